package com.jalsarel.event;

/**
 * A filter choice: type 1 street, 2 category, others range.
 */
public class LifeCircleCategoryChooseEvent {
    public int type;
    public String value;
    public String name;

    public LifeCircleCategoryChooseEvent(int type, String value, String name) {
        this.type = type;
        this.value = value;
        this.name = name;
    }
}

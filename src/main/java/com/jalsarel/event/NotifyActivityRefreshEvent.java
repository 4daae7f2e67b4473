package com.jalsarel.event;

/**
 * Asks the life-circle screen to show the top-level page of this index again.
 */
public class NotifyActivityRefreshEvent {
    public int superIndex;

    public NotifyActivityRefreshEvent(int superIndex) {
        this.superIndex = superIndex;
    }
}

package com.jalsarel.event;

/**
 * Identity authentication result; true = done.
 */
public class MineAuthenticationEvent {
    private boolean message;

    public MineAuthenticationEvent(boolean message) {
        this.message = message;
    }

    public boolean getMessgae() {
        return message;
    }
}

/*
 * Carries one boolean, fixed at construction and read back through getMessgae.
 */
package com.jalsarel.event;

/**
 * Identity authentication result; true = done.
 */
public class MineAuthenticationEvent {
    private boolean authenticated;

    public MineAuthenticationEvent(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean getMessgae() {
        return authenticated;
    }
}

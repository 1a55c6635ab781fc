/*
 * Carries a single public int named type, assigned by the constructor and writable afterward.
 */
package com.ixvera.meetting_base.event;

public class RefreshLanguageEvent {
    public int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }
}

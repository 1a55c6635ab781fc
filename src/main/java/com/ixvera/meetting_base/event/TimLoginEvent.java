/*
 * Wraps one public int named type that the constructor sets, and holds no other state.
 */
package com.ixvera.meetting_base.event;

public class TimLoginEvent {
    public int type;

    public TimLoginEvent( int type) {
        this.type = type;
    }
}

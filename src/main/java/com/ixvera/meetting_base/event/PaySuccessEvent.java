/*
 * Holds one public int named type, set by the constructor and still writable afterward.
 */
package com.ixvera.meetting_base.event;

public class PaySuccessEvent {
    public int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }
}

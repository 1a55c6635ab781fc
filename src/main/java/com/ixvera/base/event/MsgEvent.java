package com.ixvera.base.event;

/**
 * An EventBus message told apart by its type code.
 */
public class MsgEvent {

    public int type;

    public MsgEvent(int type) {
        this.type = type;
    }
}

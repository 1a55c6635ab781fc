/*
 * A plain holder for one public int, set by the constructor and freely reassignable.
 */
package com.ixvera.share.events;

public class ShareEvent {

    public int type;

    public ShareEvent(int type) {
        this.type = type;
    }
}

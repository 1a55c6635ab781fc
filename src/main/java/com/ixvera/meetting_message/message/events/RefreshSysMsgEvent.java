/*
 * Holds no fields or methods, so an instance carries only its type.
 */
package com.ixvera.meetting_message.message.events;

public class RefreshSysMsgEvent {

}

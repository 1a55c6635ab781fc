/*
 * Empty class with no fields or methods, so only its type carries any meaning.
 */
package com.ixvera.meetting_base.event;

public class LoginSuccessEvent {

}

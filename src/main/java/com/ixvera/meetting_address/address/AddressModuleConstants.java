/*
 * Holds the intent extra key for passing an address bean.
 */
package com.ixvera.meetting_address.address;

public class AddressModuleConstants {

    public final static String KEY_ADDRESS = "key_address";

}

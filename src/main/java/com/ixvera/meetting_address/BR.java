/*
 * Constant ids of the data-binding variables this module's layouts use.
 */
package com.ixvera.meetting_address;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}

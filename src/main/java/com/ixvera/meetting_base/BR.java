/*
 * Data-binding variable ids: 0 means all variables, and 1 is the id for view.
 */
package com.ixvera.meetting_base;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}

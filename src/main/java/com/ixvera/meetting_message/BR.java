/*
 * Integer ids for bindable properties: _all (0) and view (1), which the mapper turns back into
 * names.
 */
package com.ixvera.meetting_message;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}

/*
 * Binding variable IDs: _all is 0 and view is 1, matching InnerBrLookup.
 */
package com.ixvera.meetting;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}

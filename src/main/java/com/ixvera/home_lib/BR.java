/*
 * Integer ids for binding variables; the mapper's BR lookup turns 0 and 1 back into these names.
 */
package com.ixvera.home_lib;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}

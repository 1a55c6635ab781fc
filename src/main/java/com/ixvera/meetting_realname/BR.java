package com.ixvera.meetting_realname;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}

/*
 * Variable ids for binding: 0 for _all, 1 for view.
 */
package com.tencent.qcloud.tuikit.tuigroup;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}

package com.ixvera.network;

/**
 * {@link android.databinding.DataBindingUtil} uses this as the default value
 * for {@link Bindable#id()}. Set {@link Bindable#id()} to this value if
 * the getter should be called for any property change.
 */
public class BR {
  /**
   * The default value for {@link Bindable#id()}
   */
  public static final int _all = 0;

  /**
   * Binding id of the property named view; id 0 is kept for _all.
   */
  public static final int view = 1;

}

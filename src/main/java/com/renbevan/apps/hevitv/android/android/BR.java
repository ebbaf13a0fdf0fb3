/*
 * Integer ids for binding variables; DataBinderMapperImpl.InnerBrLookup maps each id back to its
 * name.
 */
package com.renbevan.apps.hevitv.android.android;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int lang = 2;

  public static final int position = 3;

  public static final int viewModel = 4;
}

package com.renbevan.apps.hevitv.android.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.renbevan.apps.hevitv.android.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 4648;

  public static final String VERSION_NAME = "2.2.1";
}

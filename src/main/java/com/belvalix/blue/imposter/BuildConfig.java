package com.belvalix.blue.imposter;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belvalix.blue.imposter";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.7.7";
  public static final int VERSION_CODE = 160;
}

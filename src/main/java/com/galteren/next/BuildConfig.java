package com.galteren.next;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.galteren.next";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final Boolean IS_QA = false;
  public static final String FLAVOR = "galteren";
  public static final int VERSION_CODE = 469;
  public static final String VERSION_NAME = "4.2.3";
}

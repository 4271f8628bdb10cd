package com.fennevex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fennevex";

  public static final String BUILD_TYPE = "releaseOnline_fin";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 20;

  public static final String VERSION_NAME = "v1.1.0";

  // Fields from build type: releaseOnline_fin; the system property fennevex.baseUrl points it elsewhere.
  public static final String BASE_URL = System.getProperty("fennevex.baseUrl", "https://api.coinhub.example/app-api/");
}

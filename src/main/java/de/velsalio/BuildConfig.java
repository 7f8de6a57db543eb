package de.velsalio;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "de.velsalio";
  public static final String BUILD_TYPE = "debug";
}

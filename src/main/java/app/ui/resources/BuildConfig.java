package app.ui.resources;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.yandex.div.logging";

  public static final String BUILD_TYPE = "release";

  public static final boolean LOGGING_ENABLED = false;
}

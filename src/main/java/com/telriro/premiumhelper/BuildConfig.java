package com.telriro.premiumhelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "4.4.2.11";
    public static final String LIBRARY_PACKAGE_NAME = "com.telriro.premiumhelper";
    public static final String FLAVOR = "regular";
}

package com.github.ixretro.poster;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.github.ixretro.poster";
    public static final String BUILD_TYPE = "release";
}

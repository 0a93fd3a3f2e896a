package com.lorvilix;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

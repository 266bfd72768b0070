package com.vallavel.szca.branch;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

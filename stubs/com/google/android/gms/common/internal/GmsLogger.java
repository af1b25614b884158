// Stand-in for play-services-basement GmsLogger (AAR-only): logs to android.util.Log under a tag and prefix.
package com.google.android.gms.common.internal;

import android.util.Log;

/** A logger with a fixed tag and message prefix. */
public final class GmsLogger {
    private final String mTag;
    private final String mMessagePrefix;

    public GmsLogger(String tag) {
        this(tag, null);
    }

    public GmsLogger(String tag, String messagePrefix) {
        // The library rejects tags over 23 characters; this stub accepts any.
        mTag = tag;
        mMessagePrefix = messagePrefix == null || messagePrefix.isEmpty() ? null : messagePrefix;
    }

    private String prefixed(String message) {
        return mMessagePrefix == null ? message : mMessagePrefix.concat(message);
    }

    public void d(String tag, String message) {
        Log.d(tag, prefixed(message));
    }

    public void i(String tag, String message) {
        Log.i(tag, prefixed(message));
    }

    public void w(String tag, String message) {
        Log.w(tag, prefixed(message));
    }

    public void e(String tag, String message) {
        Log.e(tag, prefixed(message));
    }

    public void e(String tag, String message, Throwable t) {
        Log.e(tag, prefixed(message), t);
    }

    public String getTag() {
        return mTag;
    }
}

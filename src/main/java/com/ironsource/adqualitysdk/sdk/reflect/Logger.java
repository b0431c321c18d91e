package com.ironsource.adqualitysdk.sdk.reflect;

import android.util.Log;

final class Logger {

    private Logger() {
    }

    // Writes a failed lookup's message and its cause to Android's log under the given tag.
    static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

/*
 * Logs a throwable with its stack trace at warning level under the tag LogUtils.
 */
package com.github.shadowsocks.utils;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void printLog(Throwable throwable) {
        Log.w("LogUtils", throwable);
    }
}

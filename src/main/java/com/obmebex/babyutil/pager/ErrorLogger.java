/*
 * Writes a caught throwable to logcat at error level with its stack trace; String.valueOf turns a
 * null message into "null".
 */
package com.obmebex.babyutil.pager;

import android.util.Log;

/**
 * Logs errors that the code catches and goes on from.
 */
public class ErrorLogger {

    public static void log(Throwable throwable) {
        Log.e("ErrorLogger", String.valueOf(throwable.getMessage()), throwable);
    }
}

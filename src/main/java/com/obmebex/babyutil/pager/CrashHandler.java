/*
 * Builds the crash text returned through CrashParser: a "Thread: " line with the thread's name,
 * then the full stack trace from Log.getStackTraceString.
 */
package com.obmebex.babyutil.pager;

import android.util.Log;

import com.google.a.a.a.CrashParser;

/**
 * Describes a crash for the analytics tracker: the thread's name and the stack trace.
 */
public class CrashHandler implements CrashParser {

    @Override
    public String describe(String threadName, Throwable throwable) {
        return "Thread: " + threadName + "\n" + Log.getStackTraceString(throwable);
    }
}

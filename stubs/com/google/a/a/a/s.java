/*
 * Stand-in for the analytics library's crash-reporting handler (obfuscated, not served): reports
 * an uncaught exception as a hit, described by its CrashParser, then hands it on to the handler
 * it wraps.
 */
package com.google.a.a.a;

public class s implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler wrapped;
    private CrashParser parser;

    s(Thread.UncaughtExceptionHandler wrapped) {
        this.wrapped = wrapped;
    }

    /** Sets what turns a crash into its description. */
    public void a(CrashParser parser) {
        this.parser = parser;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        n.hit("crash " + (parser != null ? parser.describe(thread.getName(), throwable) : String.valueOf(throwable)));
        if (wrapped != null) {
            wrapped.uncaughtException(thread, throwable);
        }
    }
}

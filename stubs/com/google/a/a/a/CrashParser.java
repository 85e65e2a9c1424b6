/*
 * Part of the stand-in for the analytics library (obfuscated, not served): turns a crash into the
 * description that s reports.
 */
package com.google.a.a.a;

public interface CrashParser {
    String describe(String threadName, Throwable throwable);
}

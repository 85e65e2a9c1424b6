/*
 * Stand-in for the analytics library's settings (obfuscated, not served): only the dry run, in
 * which hits are marked as not to be sent.
 */
package com.google.a.a.a;

import android.content.Context;

public class ap {

    private static ap instance;
    static boolean dryRun;

    public static ap a(Context context) {
        if (instance == null) {
            instance = new ap();
        }
        return instance;
    }

    /** Turns the dry run on or off. */
    public void b(boolean dryRun) {
        ap.dryRun = dryRun;
    }
}

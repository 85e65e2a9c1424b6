/*
 * Stand-in for the analytics library that the app was built with (obfuscated, not served by any
 * registry): the tracker. It sends nothing; each hit is only logged.
 */
package com.google.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class n {

    private static n instance;

    /** The tracker. */
    public static n a() {
        if (instance == null) {
            instance = new n();
        }
        return instance;
    }

    /** Starts the tracker: crashes are reported through an s wrapped around the default handler. */
    public void a(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(new s(Thread.getDefaultUncaughtExceptionHandler()));
        hit("start");
    }

    /** An activity started. */
    public void a(Activity activity) {
        hit("activity start " + activity.getClass().getName());
    }

    /** An activity stopped. */
    public void b(Activity activity) {
        hit("activity stop " + activity.getClass().getName());
    }

    static void hit(String hit) {
        Log.i("Analytics", (ap.dryRun ? "dry run, not sent: " : "not sent: ") + hit);
    }
}

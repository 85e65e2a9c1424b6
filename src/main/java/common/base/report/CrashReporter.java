/*
 * Installs itself in the constructor, so building one is enough. A crash on any thread is logged
 * with the thread's name and passed to the earlier handler, or only logged when there was none.
 */
package common.base.report;

import android.app.Application;
import android.util.Log;

/**
 * Becomes the default uncaught-exception handler: logs a crash, then hands it on to the handler
 * that was there before.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous;

    public CrashReporter(Application application) {
        // Read before replacing it; in the other order, previous would be this reporter and every
        // crash would call itself forever.
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashReporter", "Crash in thread " + thread.getName(), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}

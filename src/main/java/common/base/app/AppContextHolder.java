/*
 * Static holder for the Application, set with setApplication; getContext and getApplication both
 * return that same object. Until it is set both return null, so a caller such as MediaLookup would
 * fail with a NullPointerException.
 */
package common.base.app;

import android.app.Application;
import android.content.Context;

import common.base.report.CrashReporter;

/**
 * Holds the application, so that code without a context of its own can reach resources, assets
 * and preferences.
 */
public class AppContextHolder {

    private static Application application;
    private static CrashReporter crashReporter;

    public static void setApplication(Application application) {
        AppContextHolder.application = application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static void setCrashReporter(CrashReporter crashReporter) {
        AppContextHolder.crashReporter = crashReporter;
    }
}

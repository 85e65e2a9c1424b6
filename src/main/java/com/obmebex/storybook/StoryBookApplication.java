/*
 * Application setup. onCreate registers this app and a CrashReporter in AppContextHolder unless
 * both are already present, calls into n, and gives a CrashHandler to the default
 * uncaught-exception handler when it is an s. It then registers WeChatShare and, in debuggable
 * builds, makes a further call on ap. isDebuggable reads the package flags once and caches the
 * answer.
 */
package com.obmebex.storybook;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.a.a.a.ap;
import com.google.a.a.a.n;
import com.google.a.a.a.s;
import com.obmebex.babyutil.pager.CrashHandler;
import com.obmebex.babyutil.pager.ErrorLogger;
import com.obmebex.storybook.media.WeChatShare;

import common.base.app.AppContextHolder;
import common.base.report.CrashReporter;

public class StoryBookApplication extends Application
{
    /**
     * Null until the first isDebuggable call; after that it holds the cached answer.
     */
    private static Boolean debuggable = null;

    public void onCreate()
    {
        super.onCreate();

        // This runs first because isDebuggable below, and static fields in classes such as Fonts
        // and ScreenInfo, read the context from AppContextHolder.
        if((AppContextHolder.getContext() == null) || (AppContextHolder.getApplication() == null))
        {
            AppContextHolder.setApplication(this);
            AppContextHolder.setCrashReporter(new CrashReporter(this));
        }

        n.a().a(this);

        Thread.UncaughtExceptionHandler crashReport = Thread.getDefaultUncaughtExceptionHandler();
        // The instanceof check leaves any other kind of default handler untouched.
        if(crashReport instanceof s)
            ((s)crashReport).a(new CrashHandler());

        WeChatShare.register(this);

        if(isDebuggable())
            ap.a(getApplicationContext()).b(true);
    }

    public static boolean isDebuggable()
    {
        if(debuggable == null)
        {
            PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
            try
            {
                PackageInfo packageInfo = packageManager.getPackageInfo(AppContextHolder.getContext().getPackageName(), 0);

                debuggable = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            }
            catch(PackageManager.NameNotFoundException e)
            {
                // A missing package counts as not debuggable, and that false is cached as well.
                ErrorLogger.log(e);
                debuggable = false;
            }
        }
        return debuggable;
    }
}

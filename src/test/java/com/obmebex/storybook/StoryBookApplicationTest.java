/*
 * Checks what the application does when it starts. It registers itself in AppContextHolder and
 * chains crash handling so that a crash is logged through Analytics, then CrashReporter, then the
 * handler that was set before. A debuggable package turns analytics hits into dry runs, and saved
 * settings are read when Settings is first used. Tests that call onCreate again reset the state it
 * depends on first.
 */
package com.obmebex.storybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.google.a.a.a.ap;
import com.google.a.a.a.n;
import com.google.a.a.a.s;

import common.base.app.AppContextHolder;
import common.base.app.PersistentStore;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class StoryBookApplicationTest extends AppCase {

    @Test
    public void theAppHoldsItselfAndReportsCrashesThroughTheTrackerThenTheReporter() {
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getApplication());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof s);

        // Whatever handled crashes before the app started hears the crash last.
        List<Throwable> handedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // A recording handler is set before onCreate runs again, so the chain installed by that
        // call wraps it and the test can see whether the crash is handed on.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        // The holder is cleared so the second onCreate starts from the same state as the first.
        AppContextHolder.setApplication(null);
        RuntimeEnvironment.getApplication().onCreate();
        RuntimeException crash = new RuntimeException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("reader"), crash);
        // The earlier default handler is restored before asserting, so the recording handler does
        // not outlive this test even if an assertion fails.
        Thread.setDefaultUncaughtExceptionHandler(before);

        // The last Analytics message is the one sent for this crash; it is also used as the
        // failure message.
        String hit = ShadowLog.getLogsForTag("Analytics").get(ShadowLog.getLogsForTag("Analytics").size() - 1).msg;
        assertTrue(hit, hit.contains("crash Thread: reader\njava.lang.RuntimeException: boom"));
        assertEquals(crash, ShadowLog.getLogsForTag("CrashReporter").get(0).throwable);
        assertEquals(List.of(crash), handedOn);
    }

    @Test
    public void aDebuggableAppTurnsOnTheTrackersDryRun() throws Exception {
        Field debuggable = StoryBookApplication.class.getDeclaredField("debuggable");
        debuggable.setAccessible(true);
        // The cached flag is cleared so onCreate reads the debuggable bit again from the package
        // info changed below. It is cleared again at the end so later tests start without it.
        debuggable.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        n.a().a(new Activity());
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Analytics");
        assertTrue(hits.get(hits.size() - 1).msg.startsWith("dry run"));
        debuggable.set(null, null);
        ap.a(app).b(false);
    }

    @Test
    public void savedSettingsAreLoadedAtTheFirstUse() {
        Settings saved = new Settings();
        saved.setLanguage("zh");
        saved.setSoundEnabled(false);
        // Stored under the key exactly as spelled. AppCase has reset the Settings instance, so the
        // next getInstance loads this value.
        PersistentStore.put("persisetent_setting_v1.0", saved);
        assertTrue(Settings.getInstance().isChinese());
        assertTrue(!Settings.getInstance().isSoundEnabled());
    }
}

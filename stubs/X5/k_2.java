// Stand-in for Crashlytics' crash-handling job under its R8-renamed name (not exposed): records the
// crash with its time on the controller, to be written and sent with the given settings.
package X5;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.concurrent.Callable;

public class k_2 implements Callable<Object> {
    private final o_2 controller;
    private final long timeMillis;
    private final Throwable throwable;
    private final Thread thread;
    private final SettingsProvider settingsProvider;

    public k_2(o_2 controller, long timeMillis, Throwable throwable, Thread thread, SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        controller.lastCrash = throwable;
        controller.lastCrashTimeMillis = timeMillis;
        return thread.getName();
    }
}

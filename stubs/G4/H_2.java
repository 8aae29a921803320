// Stand-in for play-services-measurement's internal logger of one level (not exposed by the served
// jars): logs a message with up to three arguments under the "FA" tag.
package G4;

import android.util.Log;

public class H_2 {
    private final int priority;

    public H_2(int priority) {
        this.priority = priority;
    }

    public void c(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object arg, String message) {
        Log.println(priority, "FA", message + ", " + arg);
    }

    public void a(Object arg1, Object arg2, String message) {
        Log.println(priority, "FA", message + ", " + arg1 + ", " + arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ", " + arg1 + ", " + arg2 + ", " + arg3);
    }
}

// Stand-in for camera-core's internal context helper (CallbackDispatcher apply), which the served
// library does not expose: r gives the application context of a context.
package B;

import android.content.Context;

public final class g_2 {
    public static Context r(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}

// Stand-in for camera2 compat's internal capture-session params holder (the session's handler),
// which the served camera-camera2 does not expose.
package camera;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

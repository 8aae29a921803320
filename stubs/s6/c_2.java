// Stand-in for firebase-inappmessaging-display's show-message job (not served): i = the display, g =
// the activity the message is shown in.
package s6;

import android.app.Activity;

public class c_2 {
    public final FirebaseInAppMessagingDisplay i;
    public final Activity g;

    public c_2(FirebaseInAppMessagingDisplay i, Activity g) {
        this.i = i;
        this.g = g;
    }
}

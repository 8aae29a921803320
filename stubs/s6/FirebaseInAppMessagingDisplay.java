// Stand-in for firebase-inappmessaging-display's FirebaseInAppMessagingDisplay state (not served): k =
// the message on screen, l = its callbacks; h removes the shown message from the activity.
package s6;

import android.app.Activity;

import q6.FirebaseInAppMessagingDisplayCallbacks;

public abstract class FirebaseInAppMessagingDisplay {
    public Object k;
    public FirebaseInAppMessagingDisplayCallbacks l;

    public abstract void h(Activity activity);
}

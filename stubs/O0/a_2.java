// Stand-in for firebase-inappmessaging's display callbacks implementation under its R8-renamed name
// (not served): f reports how the message was dismissed; e is the result dispatcher it holds
// (androidx.activity.MultiArgRunnable kind 4 hands code and value on to it).
package O0;

import q6.InAppMessagingDismissType;
import q6.FirebaseInAppMessagingDisplayCallbacks;

public abstract class a_2 implements FirebaseInAppMessagingDisplayCallbacks {
    public Object e;

    public abstract void f(InAppMessagingDismissType dismissType);
}

// Stand-in for firebase-inappmessaging's FirebaseInAppMessagingDisplayCallbacks (not served), the
// callbacks of the message on screen.
package q6;

public interface FirebaseInAppMessagingDisplayCallbacks {
}

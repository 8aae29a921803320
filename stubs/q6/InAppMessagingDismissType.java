// Stand-in for firebase-inappmessaging's InAppMessagingDismissType (not served).
package q6;

public enum InAppMessagingDismissType {
    UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
}

// Stand-in for firebase-inappmessaging's InAppMessagingDismissType (not served).
package q6;

public enum x_2 {
    UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE
}

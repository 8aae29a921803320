// Stand-in for Firebase In-App Messaging's internal TriggeredInAppMessage (firebase-inappmessaging, not served): a
// message with the event that triggered it.
package fiammodel;

public class TriggeredInAppMessage {
    public final Object inAppMessage;
    public final String triggeringEvent;

    public TriggeredInAppMessage(Object inAppMessage, String triggeringEvent) {
        this.inAppMessage = inAppMessage;
        this.triggeringEvent = triggeringEvent;
    }
}

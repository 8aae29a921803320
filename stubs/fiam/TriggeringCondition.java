// Stand-in for Firebase In-App Messaging's internal campaign triggering condition proto (firebase-inappmessaging,
// not served): the analytics event that triggers a campaign.
package fiam;

public class TriggeringCondition {
    public static class Event {
        public final String name;

        public Event(String name) {
            this.name = name;
        }
    }

    public final Event event;

    public TriggeringCondition(Event event) {
        this.event = event;
    }
}

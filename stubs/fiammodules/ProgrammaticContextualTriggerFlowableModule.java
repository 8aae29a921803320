// Stand-in for Firebase In-App Messaging's internal programmatic trigger module (firebase-inappmessaging, not
// served): the triggers set by the app's code.
package fiammodules;

public class ProgrammaticContextualTriggerFlowableModule {
    public final Object triggers;

    public ProgrammaticContextualTriggerFlowableModule(Object triggers) {
        this.triggers = triggers;
    }
}

// Stand-in for measurement's internal consent status parser (ActionHandler.fromSingleChar), which the served
// library does not expose: fromChar maps a stored character back to its status.
package app.analytics;

public final class SettingStatuses {
    private SettingStatuses() { }

    public static SettingStatus fromChar(char c) {
        for (SettingStatus status : SettingStatus.values()) {
            if (status.code == c) return status;
        }
        return SettingStatus.UNINITIALIZED;
    }
}

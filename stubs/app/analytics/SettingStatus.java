// Stand-in for measurement's internal consent setting status (ActionHandler.fromSingleChar), which the
// served library does not expose: each status has the one character it is stored as.
package app.analytics;

public enum SettingStatus {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    SettingStatus(char code) { this.code = code; }
}

// Stand-in for a library's internal settings value (enabled flag plus payload, with a DEFAULT),
// which the served libraries do not expose under this name.
package settings;

public class SettingsSnapshot {
    public static final SettingsSnapshot DEFAULT = new SettingsSnapshot(Boolean.FALSE, null);
    public final Boolean enabled;
    public final Object payload;

    public SettingsSnapshot(Boolean enabled, Object payload) {
        this.enabled = enabled;
        this.payload = payload;
    }
}

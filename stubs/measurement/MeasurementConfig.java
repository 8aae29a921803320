// Stand-in for play-services-measurement's internal measurement settings, which the served library
// does not expose: whether collection is enabled.
package measurement;

public class MeasurementConfig {
    private volatile boolean enabled;

    public MeasurementConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

// Stand-in for play-services-measurement's internal feature flags (MultiReceiver kind 5), which the served
// jars do not expose: each flag has its name and default.
package app.measurement;

public final class MeasurementFlags {
    public final String name;
    public final boolean defaultValue;

    public static final MeasurementFlags TRIGGERS_AVAILABLE =
            new MeasurementFlags("measurement.rb.attribution.service.trigger_uris_high_priority", true);

    private MeasurementFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

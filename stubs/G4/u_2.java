// Stand-in for play-services-measurement's internal flag definitions (not exposed by the served jars):
// T = how long stored parameters stay valid, in ms (one day unless the config overrides it).
package G4;

public final class u_2 {
    public static final u_2 T = new u_2("measurement.stored_parameters_ttl", 86_400_000L);

    public final String name;
    public final long defaultValue;

    public u_2(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

// Stand-in for play-services-measurement's internal config (not exposed by the served jars): x1 reads
// a long flag for an app id (null = any), the flag's default unless a value was set for it.
package G4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    public final Map<String, Long> overrides = new ConcurrentHashMap<>();

    public long x1(String appId, u_2 flag) {
        Long value = overrides.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}

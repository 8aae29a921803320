/* Stand-in for play-services-measurement's internal list of flag definitions, which the served library does not expose. */
package flags;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    /** Every flag defined so far (each FlagValue adds itself). */
    public static final List<Object> flags = Collections.synchronizedList(new ArrayList<>());

    private FlagRegistry() {
    }
}

/* Stand-in for play-services-measurement's internal flag list holder (the same list as flags.FlagRegistry), which the served library does not expose. */
package config;

import flags.FlagRegistry;
import java.util.List;

public final class FieldTextWatcher {
    public static final List<Object> flags = FlagRegistry.flags;

    private FieldTextWatcher() {
    }
}

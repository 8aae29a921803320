/* Stand-in for play-services-measurement's internal phenotype flag (a named value with a default, read by a()), which the served library does not expose. */
package com.google.android.gms.internal.measurement;

import flags.FlagRegistry;

/** One measurement flag: its name and default; a() reads the value (no flag service here: the default). */
public final class FlagValue {
    private final String name;
    private final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        FlagRegistry.flags.add(this);
    }

    public String getName() {
        return name;
    }

    public Object a() {
        return defaultValue;
    }
}

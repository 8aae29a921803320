/*
 * Holds two insertion-ordered maps, entries and index, as public fields.
 */
package app.lookup;

import java.util.LinkedHashMap;

public final class LookupTables {

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final LinkedHashMap index = new LinkedHashMap<>();
}

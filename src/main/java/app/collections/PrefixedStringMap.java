package app.collections;

import checks.Checks;

import format.MapFormatter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A map of names to values whose entries can be copied with a prefix before each name. */
public final class PrefixedStringMap {

  public final HashMap entries;

  /** Default constructor. Instantiates an empty map instance. */
  public PrefixedStringMap() {
    entries = new HashMap();
  }

  /** Returns a copy of the entries with {@code prefix} put before each name. */
  public HashMap prefixKeys(String prefix) {
    HashMap prefixedEntries = new HashMap();
    
    // Each name and value is cast to String, so a non-string entry put straight into the public
    // map throws ClassCastException. A null name becomes the text "null".
    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
        String key = String.valueOf((String) entry.getKey());
        String value = (String) entry.getValue();
        // A null prefix throws NullPointerException, and an empty prefix gives a plain copy. Names
        // stay distinct because all of them share one prefix.
        prefixedEntries.put(prefix.concat(key), value);
    }
    
    return prefixedEntries;
}

  /**
   * Adds a name-value pair into the map.
   *
   * @param name the name
   * @param value the value
   */
  public void put(String name, String value) {
    Checks.checkNotNull(name, "Name should be non-null");
    entries.put(name, value);
  }

  @Override
  public String toString() {
    return MapFormatter.format(1, entries);
  }
}

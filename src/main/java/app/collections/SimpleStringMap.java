package app.collections;

import format.MapFormatter;

import java.util.HashMap;

/** A collection class that holds simple key-values. */
public final class SimpleStringMap {

  public final HashMap entries;

  /** Default constructor. Instantiates an empty map instance. */
  public SimpleStringMap() {
    entries = new HashMap();
  }

  /**
   * Unlike PrefixedStringMap.put, the key is not checked, so null keys and values are stored as
   * given.
   */
  public void put(String key, String value) {
    entries.put(key, value);
  }

  @Override
  public String toString() {
    return MapFormatter.format(1, entries);
  }
}

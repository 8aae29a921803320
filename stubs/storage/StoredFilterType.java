// Stand-in for InstantSearch Insights' internal tag of a stored facet filter's value type, which the
// served libraries do not expose.
package storage;

public enum StoredFilterType { String, Boolean, Number }

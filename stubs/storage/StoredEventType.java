// Stand-in for InstantSearch Insights' internal stored event kind (EventType of InsightsEventDO),
// which the served libraries do not expose.
package storage;

public enum StoredEventType { View, Conversion, Click }

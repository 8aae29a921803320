package app.analytics

/**
 * The analytics tracker's event store (AnalyticsTracker.eventStore, handed out by
 * getElementCounter()): how often each element was seen, in total and in this session.
 * ElementCountTask updates both maps.
 */
class LayoutIdLookup {
    val counts: MutableMap<String, Any?> = HashMap()
    val sessionCounts: MutableMap<String, Any?> = HashMap()
}

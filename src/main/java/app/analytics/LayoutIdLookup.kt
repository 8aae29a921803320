package app.analytics

/**
 * The analytics tracker's event store (AnalyticsTracker.eventStore). Nothing in the program
 * stores into it or reads it yet, so it holds no members.
 */
class LayoutIdLookup

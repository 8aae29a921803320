// Stand-in for datatransport's internal result handler type merged into MultiCallback (no members called),
// which the served library keeps package-private.
package app.eventstore;

public interface ResultHandler {
}

// Stand-in for datatransport's internal checker type merged into MultiCallback (no members called), which
// the served library keeps package-private.
package app.transport;

public interface Checker {
}

// Stand-in for datatransport's internal mapper type merged into MultiCallback (no members called), which
// the served library keeps package-private.
package app.mapping;

public interface Mapper {
}

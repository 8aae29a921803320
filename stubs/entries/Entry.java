// Stand-in for a library's internal entry type stored by TypedHolder.append, which the served libraries
// do not expose under this name.
package entries;

public interface Entry {
}

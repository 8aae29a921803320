// Stand-in for a library's internal entry source held by TypedHolder kind 2, which the served libraries
// do not expose under this name.
package entries;

public interface EntrySource {
}

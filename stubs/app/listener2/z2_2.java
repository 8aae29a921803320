// Stand-in for a library's internal sortable id (SortComparator kind 3), which the served libraries do not
// expose under this name: a numeric value.
package app.listener2;

public class z2_2 {
    public final long value;

    public z2_2(long value) { this.value = value; }
}

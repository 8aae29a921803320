// Stand-in for a library's internal id comparison (SortComparator kind 3), which the served libraries do not
// expose under this name: b orders two ids by value.
package app.listener2;

public final class o6_2 {
    private o6_2() { }

    public static int b(z2_2 a, z2_2 b) { return Long.compare(a.value, b.value); }
}

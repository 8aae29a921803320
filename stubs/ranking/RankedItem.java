// Stand-in for a library's internal ranked entry (SortComparator default kind: preferred first, then by
// order), which the served libraries do not expose under this name.
package ranking;

public class RankedItem {
    private final boolean preferred;
    private final Details details;

    public RankedItem(boolean preferred, int order) {
        this.preferred = preferred;
        this.details = new Details(order);
    }

    public boolean isPreferred() { return preferred; }

    public Details details() { return details; }

    public static class Details {
        private final int order;

        public Details(int order) { this.order = order; }

        public int order() { return order; }
    }
}

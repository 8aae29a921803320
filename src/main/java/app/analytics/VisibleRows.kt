package app.analytics

class VisibleRows(val first: Int, val last: Int) {
    override fun toString(): String {
        return "Visible Row{first=$first, last=$last}"
    }

    /**
     * Uses the same fields as equals, so (2, 5) hashes to 67.
     */
    override fun hashCode(): Int {
        return (31 * this.first) + this.last
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class check means a subclass instance is never equal.
        if (other == null || other.javaClass != javaClass) {
            return false
        }
        other as VisibleRows
        return this.first == other.first && this.last == other.last
    }

    companion object {
        /**
         * The rows of current that were not in previous (all of current when there was none), or
         * null when nothing new came into view: scrolling from 0..3 to 2..5 gives 4..5, and from
         * 4..7 back to 2..5 gives 2..3.
         */
        @JvmStatic
        fun newlyVisible(previous: VisibleRows?, current: VisibleRows): VisibleRows? {
            if (previous == null || current.last < previous.first || current.first > previous.last) return current
            if (current.last > previous.last) return VisibleRows(previous.last + 1, current.last)
            if (current.first < previous.first) return VisibleRows(current.first, previous.first - 1)
            return null
        }
    }
}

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
}

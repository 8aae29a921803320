package C8

class c_2(val b: Char, val c: Char) { // kotlin.ranges.CharRange (library code; its base CharProgression has only an internal constructor)

    // A range whose start lies above its end is empty; all empty ranges are equal.
    override fun equals(other: Any?): Boolean =
        other is c_2 && (b > c && other.b > other.c ||
                b == other.b && c == other.c)

    /**
     * Empty ranges all hash to -1, which agrees with equals. For 'a'..'c' the hash is 31*97+99 =
     * 3106.
     */
    override fun hashCode(): Int =
        if (b > c) -1 else 31 * b.code + c.code

    fun i(value: Char): Boolean =
        b <= value && value <= c

    override fun toString(): String = "$b..$c"

    companion object {
        val EMPTY = c_2('\u0001', '\u0000')
    }
}

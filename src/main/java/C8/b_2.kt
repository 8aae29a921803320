package C8

import java.util.NoSuchElementException

/**
 * b is the step: a positive step counts up, otherwise the iterator counts down.
 */
class b_2(first: Char, last: Char, private val b: Int) : CharIterator() {
    // last value to return, as a char code
    private val c: Int = last.code

    // whether any value is left
    private var d: Boolean = if (b > 0) first <= last else first >= last

    // next value to return, as a char code
    private var e: Int = if (d) first.code else c

    override fun nextChar(): Char {
        val value = e

        // The last code is returned once and ends iteration instead of advancing e.
        if (value == c) {
            if (!d) throw NoSuchElementException()
            d = false
        }
        else {
            e += b
        }

        return value.toChar()
    }

    override fun hasNext(): Boolean = d
}

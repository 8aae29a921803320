/*
 * Draws every value from the calling thread's ThreadLocalRandom, fetching current() on each call.
 */
package app.random

import randombase.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : RandomSource() {

    override val random: Random
        get() = ThreadLocalRandom.current()

    /**
     * bound must be positive.
     */
    override fun nextInt(bound: Int): Int =
        ThreadLocalRandom.current().nextInt(0, bound)

    override fun nextLong(from: Long, until: Long): Long =
        ThreadLocalRandom.current().nextLong(from, until)
}

/*
 * Implements the primitive draws on top of a java.util.Random supplied by the subclass. nextBits
 * shifts away the low bits and then masks with (-bitCount shr 31), because a shift by 32 is taken
 * modulo 32 and would otherwise return the whole Int when bitCount is 0.
 */
package app.random

import java.util.Random

abstract class BaseRandomSource : RandomSource() {
    /**
     * Read on every draw, so a subclass may return a different instance each time, such as a
     * per-thread one.
     */
    abstract val random: Random

    /**
     * Takes the top [bitCount] bits of [Random.nextInt] from [random]; 0 when [bitCount] is 0.
     */
    final override fun nextBits(bitCount: Int): Int = random.nextInt() ushr (32 - bitCount) and (-bitCount shr 31)

    /**
     * Delegates to the underlying [random] [Random] number generator.
     *
     * @return Random.nextInt()
     */
    final override fun nextInt(): Int = random.nextInt()

    /**
     * Delegates to the underlying [random] [Random] number generator.
     *
     * @return Random.nextLong()
     */
    final override fun nextLong(): Long = random.nextLong()

    /**
     * Delegates to the underlying [random] [Random] number generator.
     *
     * @param until upper bound value (exclusive) of the returned random value
     * @return Random.nextInt(until)
     */
    final override fun nextIntBounded(until: Int): Int = random.nextInt(until)
}

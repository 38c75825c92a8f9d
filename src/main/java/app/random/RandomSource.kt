/*
 * Defines the random number contract. Four primitive draws are abstract, and nextLongInRange is
 * built from them. DefaultRandomSource forwards the primitive draws to IMPLEMENTATION, which is
 * chosen once from the platform SDK version. Serialization of DefaultRandomSource goes through a
 * holder object whose readResolve returns DEFAULT_RANDOM.
 */
package app.random

import app.random.threadlocal.ThreadLocalRandomSource
import platform.PlatformSupport
import java.io.Serializable

abstract class RandomSource {
    /**
     * Returns [bitCount] random bits as an Int in the range [0, 2**[bitCount]).
     *
     * @param bitCount the number of random bits to use; 0 yields 0.
     *
     * @return an Int that is in range [0, 2**[bitCount])
     */
    abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns a random Int.
     */
    abstract fun nextInt(): Int

    /**
     * Returns a random Long.
     */
    abstract fun nextLong(): Long

    /**
     * The next random [Int] number between 0 (inclusive) and the specified value (exclusive).
     *
     * @param until the upper bound value (exclusive) of the returned random value
     *
     * @return the next random [Int] number between
     * 0 (inclusive) and the specified value (exclusive)
     */
    abstract fun nextIntBounded(until: Int): Int

    /**
     * The next random [Long] number between the bounds specified by `[from, until)`.
     *
     * @param from the lower bound value (inclusive) of the returned random value
     * @param until the upper bound value (exclusive) of the returned random value
     *
     * @return the next random [Long] number between
     * [from] (inclusive) and [until] (exclusive)
     */
    open fun nextLongInRange(from: Long, until: Long): Long {
        // An empty or inverted range is rejected first, so from == until throws instead of
        // returning from.
        if (until <= from) {
            throw IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").")
        }

        // Subtraction can overflow when the bounds are far apart, making range zero or negative;
        // that case is handled by the loop at the end.
        val range = until - from
        if (range > 0) {
            val r = when {
                ((-range) and range) == range -> {
                    // range is a power of 2
                    val lowBits = range.toInt()
                    // This split picks how many bits to draw. For range 8, lowBits is 8;
                    // numberOfLeadingZeros is 28, so nextBits(3) gives 0..7. For range 2^40,
                    // lowBits is 0 and highBits is 256, so 8 high bits are combined with 32 low
                    // bits.
                    val highBits = (range ushr 32).toInt()
                    if (lowBits != 0) {
                        // The mask keeps the draw unsigned. For range 2^31, lowBits is
                        // Int.MIN_VALUE, numberOfLeadingZeros gives 0, and nextBits(31) yields 0
                        // to 2^31-1.
                        nextBits(31 - Integer.numberOfLeadingZeros(lowBits)).toLong() and 0xFFFFFFFFL
                    } else if (highBits != 1) {
                        (nextBits(31 - Integer.numberOfLeadingZeros(highBits)).toLong() shl 32) + (nextInt().toLong() and 0xFFFFFFFFL)
                    } else {
                        // highBits is 1 only when range is exactly 2^32, so one full unsigned Int
                        // covers it.
                        nextInt().toLong() and 0xFFFFFFFFL
                    }
                }
                else -> {
                    // range is not a power of 2
                    var t: Long
                    var u: Long
                    do {
                        // The shift makes t a non-negative 63-bit value, so the remainder u is
                        // never negative.
                        t = nextLong().ushr(1)
                        u = t % range
                    } while (range - 1 + (t - u) < 0) // overflow check
                    u
                }
            }
            return from + r
        }
        // The range overflowed: draw until a value falls inside it.
        while (true) {
            // Reached only when range overflowed, which means the range covers more than half of
            // all Long values. Each draw is therefore accepted more often than not.
            val l = nextLong()
            if (from <= l && l < until) {
                return l
            }
        }
    }

    class DefaultRandomSource : RandomSource(), Serializable {
        /**
         * Delegates to [IMPLEMENTATION].
         */
        override fun nextBits(bitCount: Int): Int = IMPLEMENTATION.nextBits(bitCount)

        /**
         * Delegates to [IMPLEMENTATION].
         */
        override fun nextInt(): Int = IMPLEMENTATION.nextInt()

        /**
         * Delegates to [IMPLEMENTATION].
         */
        override fun nextLong(): Long = IMPLEMENTATION.nextLong()

        /**
         * Delegates to [IMPLEMENTATION].
         */
        override fun nextIntBounded(until: Int): Int = IMPLEMENTATION.nextIntBounded(until)

        /**
         * Delegates to [IMPLEMENTATION].
         */
        override fun nextLongInRange(from: Long, until: Long): Long = IMPLEMENTATION.nextLongInRange(from, until)

        /**
         * Serialization writes the shared holder instead of this object's state.
         */
        private fun writeReplace(): Any = SerializedDefaultRandomSource.SERIALIZED_INSTANCE

        class SerializedDefaultRandomSource : Serializable {
            /**
             * Deserialization resolves to the single DEFAULT_RANDOM, so no second default instance
             * comes into existence.
             */
            private fun readResolve(): Any = DEFAULT_RANDOM

            companion object {
                private const val serialVersionUID = 0L

                val SERIALIZED_INSTANCE: SerializedDefaultRandomSource = SerializedDefaultRandomSource()
            }
        }
    }

    companion object {
        /**
         * The platform random source: [FallbackRandomSource] below SDK 34,
         * otherwise [ThreadLocalRandomSource].
         */
        val IMPLEMENTATION: BaseRandomSource = run {
            val sdkVersion = PlatformSupport.SdkVersion.sdkVersion
            // A null SDK version also selects ThreadLocalRandomSource. The choice is made once,
            // when the companion initializes.
            if (sdkVersion != null && sdkVersion < 34) FallbackRandomSource() else ThreadLocalRandomSource()
        }

        /**
         * The default random source, instance of the [DefaultRandomSource] class,
         * which delegates requests to [IMPLEMENTATION].
         */
        val DEFAULT_RANDOM: DefaultRandomSource = DefaultRandomSource()
    }
}

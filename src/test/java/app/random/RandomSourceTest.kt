/*
 * Checks the random helpers: ranged longs from the fallback source stay inside their half-open
 * bounds and reject empty or reversed ranges, and bit draws from the thread-local source fit their
 * width. It also checks that the shared default source keeps its identity through Java
 * serialization, and that unwrapValue turns a FailedResult into a failed Result while passing
 * other values through.
 */
package app.random

import app.random.threadlocal.ThreadLocalRandomSource
import async.FailedResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class RandomSourceTest {
    @Test
    fun nextLongInRangeStaysInRangeAndRejectsAnEmptyRange() {
        // RandomSource's own range logic (ThreadLocalRandomSource hands ranges to the JDK): power-of-two
        // ranges (8, 2^31, 2^32, 2^40), others, and one whose width overflows
        val ranges = listOf(0L to 8L, 0L to (1L shl 31), 0L to (1L shl 32), 3L to 3L + (1L shl 40), -5L to 5L, 7L to 8L, Long.MIN_VALUE / 2 - 1 to Long.MAX_VALUE)
        val source = FallbackRandomSource()
        // Each range gets 200 draws, and each draw must satisfy from <= value < until, so the
        // upper bound is exclusive: the pair 7 to 8 can only ever yield 7.
        for ((from, until) in ranges) repeat(200) {
            val value = source.nextLongInRange(from, until)
            assertTrue("$value in [$from, $until)", value >= from && value < until)
        }
        val bits = ThreadLocalRandomSource()
        // A zero-bit draw has no bits to fill, so it must be 0; three bits give at most 2^3 - 1 =
        // 7.
        assertEquals(0, bits.nextBits(0))
        repeat(100) { assertTrue(bits.nextBits(3) in 0..7) }
        // The empty range [5, 5) fails with a message naming both bounds; the reversed pair (6, 5)
        // throws the same exception type.
        assertEquals("Random range is empty: [5, 5).", assertThrows(IllegalArgumentException::class.java) { FallbackRandomSource().nextLongInRange(5, 5) }.message)
        assertThrows(IllegalArgumentException::class.java) { FallbackRandomSource().nextLongInRange(6, 5) }
        repeat(100) { assertTrue(RandomSource.DEFAULT_RANDOM.nextLongInRange(1, 10) in 1L until 10L) }
        assertTrue(RandomSource.IMPLEMENTATION is ThreadLocalRandomSource) // SDK 35
    }

    @Test
    fun defaultSourceComesBackAsTheSameObjectAfterSerialization() {
        // Writing and reading back the default source must yield the very same instance, not an
        // equal copy, so deserialization has to resolve to the shared object.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(RandomSource.DEFAULT_RANDOM) } }.toByteArray()
        assertSame(RandomSource.DEFAULT_RANDOM, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }

    @Test
    fun unwrapValueTurnsAFailedResultIntoAFailureAndPassesOthers() {
        val error = IllegalStateException("review failed")
        // A FailedResult comes back as a Result whose exception is the original error object
        // itself; a plain value and null both pass through unchanged.
        assertSame(error, (ReviewState.unwrapValue(FailedResult(error)) as Result<*>).exceptionOrNull())
        assertEquals("info", ReviewState.unwrapValue("info"))
        assertNull(ReviewState.unwrapValue(null))
    }
}

/*
 * Gives the base class the calling thread's ThreadLocalRandom on each access, and sends ranged
 * longs straight to its nextLong(from, until).
 */
package app.random.threadlocal

import app.random.BaseRandomSource

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : BaseRandomSource() {
    override val random: Random
        get() = ThreadLocalRandom.current()

    override fun nextLongInRange(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}

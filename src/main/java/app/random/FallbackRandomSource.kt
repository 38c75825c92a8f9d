package app.random

import java.util.Random

/** A per-thread java.util.Random, for platforms below SDK 34. */
class FallbackRandomSource : BaseRandomSource() {
    private val perThread = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val random: Random
        get() = perThread.get()!!
}

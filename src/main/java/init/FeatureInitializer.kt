package init

/** One-call initializer of a feature. */
object FeatureInitializer {
    @JvmField
    var initialized = false

    @JvmStatic
    fun initialize() {
        initialized = true
    }
}

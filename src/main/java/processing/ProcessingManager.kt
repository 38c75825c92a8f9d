package processing

/** Event-processing feature: enabled by its switch, then started once. */
object ProcessingManager {
    @JvmField
    var enabled = false
    @JvmField
    var started = false

    fun start() {
        if (enabled) started = true
    }
}

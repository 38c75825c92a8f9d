package events

/** Event-store feature; EventManagerTask turns it on off the UI thread. */
object EventManager {
    @JvmField
    var enabled = false
}

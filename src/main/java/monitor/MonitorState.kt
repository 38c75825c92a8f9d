package monitor

import java.util.concurrent.atomic.AtomicBoolean

/** Switch of the monitoring (auto-logging) feature. */
object MonitorState {
    @JvmField
    val enabled = AtomicBoolean(false)
}

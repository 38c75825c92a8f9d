package sandbox

import logging.EventLogger

/** Privacy-sandbox attribution triggers: when enabled, triggers go to triggerUrl, logged by logger. */
object SandboxTriggerRegistrar {
    @JvmField
    var enabled = false
    @JvmField
    var logger: EventLogger? = null
    @JvmField
    var triggerUrl: String? = null
}

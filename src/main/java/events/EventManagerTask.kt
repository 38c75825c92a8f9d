/*
 * Sets EventManager.enabled when run, on whatever thread executes it.
 */
package events

class EventManagerTask : Runnable {
    override fun run() {
        EventManager.enabled = true
    }
}

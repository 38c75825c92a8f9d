package filter

import com.facebook.FacebookSdk
import com.facebook.internal.u_2

/**
 * Sensitive parameters from the fetched app settings: the "*" entry applies to every event
 * (allEventsParams), the others to one event each (perEventParams).
 */
object ParameterFilter {
    @JvmField
    var allEventsParams: MutableSet<String> = HashSet()
    @JvmField
    var perEventParams: MutableMap<String, Set<String>> = HashMap()
    @JvmField
    var enabled = false

    fun load() {
        val json = u_2.k(FacebookSdk.b(), false)?.sensitiveParams ?: return
        allEventsParams = HashSet()
        perEventParams = HashMap()
        for (event in json.keys()) {
            val array = json.getJSONArray(event)
            val names = (0 until array.length()).mapTo(HashSet()) { array.getString(it) }
            if (event == "*") allEventsParams = names else perEventParams[event] = names
        }
    }
}

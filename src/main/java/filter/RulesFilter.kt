package filter

import com.facebook.FacebookSdk
import com.facebook.internal.u_2

/** Restrictive-data rules: parameter names taken from the fetched app settings. */
object RulesFilter {
    @JvmField
    var rules: MutableSet<String> = HashSet()
    @JvmField
    var enabled = false

    fun load() {
        val array = u_2.k(FacebookSdk.b(), false)?.restrictiveRules ?: return
        rules = (0 until array.length()).mapTo(HashSet()) { array.getString(it) }
    }
}

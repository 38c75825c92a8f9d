/*
 * Both persisted collections are loaded lazily, on first access, from the one cl_register_data
 * preferences file. sessionList is never loaded and starts empty in each process.
 */
package app.once

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qr.quatenor.base.MyApplication

/** The stored date lists by key, the keys still waiting to be recorded and the keys recorded in this run. */
object Once {
    class PersistedMap(val preferences: SharedPreferences) {
        val map: MutableMap<String, MutableList<Long>> = HashMap()

        init {
            val type = object : TypeToken<ArrayList<Long>>() {}.type
            for ((key, value) in preferences.all) {
                // Only string entries are parsed, as JSON lists of longs. Other entries in the
                // file, such as the stored string set, are skipped.
                if (value is String) map[key] = Gson().fromJson(value, type)
            }
        }
    }

    class PersistedSet(val preferences: SharedPreferences) {
        /**
         * A copy of the stored set, so editing it does not change the preferences.
         */
        val set: MutableSet<String> = HashSet(preferences.getStringSet("PersistedSetValues", emptySet())!!)
    }

    private val prefs: SharedPreferences
        get() = MyApplication.getInstance().getSharedPreferences("cl_register_data", Context.MODE_PRIVATE)

    val tagLastSeenMap by lazy { PersistedMap(prefs) }
    val toDoSet by lazy { PersistedSet(prefs) }
    val sessionList: MutableCollection<String> = HashSet()
}

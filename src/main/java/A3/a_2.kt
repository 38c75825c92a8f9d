package A3

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qr.quatenor.base.MyApplication

/** The stored date lists (a), the keys still waiting to be recorded (b) and the keys recorded in this run (c). */
object a_2 {
    class Dates(val a: SharedPreferences) {
        val b: MutableMap<String, MutableList<Long>> = HashMap()

        init {
            val type = object : TypeToken<ArrayList<Long>>() {}.type
            for ((key, value) in a.all) {
                if (value is String) b[key] = Gson().fromJson(value, type)
            }
        }
    }

    class Keys(val a: SharedPreferences) {
        val b: MutableSet<String> = HashSet(a.getStringSet("PersistedSetValues", emptySet())!!)
    }

    private val prefs: SharedPreferences
        get() = MyApplication.getInstance().getSharedPreferences("cl_register_data", Context.MODE_PRIVATE)

    val a by lazy { Dates(prefs) }
    val b by lazy { Keys(prefs) }
    val c: MutableCollection<String> = HashSet()
}

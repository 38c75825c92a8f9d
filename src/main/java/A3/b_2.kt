package A3

import com.google.gson.Gson

/** Writes a date list as it is stored. */
object b_2 {
    fun a(list: List<Long>): String = Gson().toJson(list)
}

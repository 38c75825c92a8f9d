package app.once

import com.google.gson.Gson

/** Writes a date list as it is stored. */
object DateLists {
    fun toJson(list: List<Long>): String = Gson().toJson(list)
}

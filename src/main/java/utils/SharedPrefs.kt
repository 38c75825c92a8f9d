/*
 * Reads and writes strings in one private preferences file that both methods share.
 */
package utils

import android.content.Context

/** Strings kept in the app's common preferences file "BIUMAN_COMMON_DATA". */
object SharedPrefs {
    @JvmStatic
    fun getString(context: Context, key: String, defValue: String?): String? =
        context.getSharedPreferences("BIUMAN_COMMON_DATA", Context.MODE_PRIVATE).getString(key, defValue)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // apply() saves to disk asynchronously, but a getString call right after it already sees
        // the new value.
        context.getSharedPreferences("BIUMAN_COMMON_DATA", Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}

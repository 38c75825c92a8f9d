/*
 * Wraps a single Long read from LDgoogle_block_at, defaulting to 0 when absent, and is
 * Java-serializable.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClAdBlockBean(
    @SerializedName("LDgoogle_block_at")
    var googleBlockAt:Long = 0L
):Serializable {
    override fun toString(): String {
        return "ClAdBlockBean(google_block_at=$googleBlockAt)"
    }

    companion object{
        private const val serialVersionUID:Long = 1L
    }
}

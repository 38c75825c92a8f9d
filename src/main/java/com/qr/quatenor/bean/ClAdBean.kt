/*
 * Maps one ad entry from LD-prefixed JSON keys to Kotlin properties and can pass through Java
 * serialization. Only the four constructor properties define equality.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClAdBean(
    @SerializedName("LDid")
    var adId:String = "",
    @SerializedName("LDtype")
    var adType:Int = 0,
    @SerializedName("LDMaxVideoTotal")
    var maxVideoTotal:Int = 0,
    @SerializedName("LDpostion")
    var position:String = "",
):Serializable {
    // Not part of equals/hashCode/copy
    @SerializedName("LDsId")
    var sId:String = ""

    /**
     * Leaves out sId.
     */
    override fun toString(): String {
        return "ClAdBean(id=$adId, type=$adType, MaxVideoTotal=$maxVideoTotal, postion=$position)"
    }

    companion object{
        /**
         * Pins the version used for Java serialization.
         */
        private const val serialVersionUID:Long = 1L
    }
}

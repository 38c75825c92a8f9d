/*
 * Pairs two nullable strings read from LDsid and LDcpm_str; with no defaults, both constructor
 * arguments are required.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName

data class ClExtBean(
    @SerializedName("LDsid")
    var sid:String?,
    @SerializedName("LDcpm_str")
    var cpmStr:String?,
) {
    override fun toString(): String {
        return "ClExtBean(sid=$sid, cpm_str=$cpmStr)"
    }
}

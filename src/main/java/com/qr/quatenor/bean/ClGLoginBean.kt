/*
 * Holds a login profile mapped from LD-prefixed JSON keys. The string fields are nullable yet
 * default to empty, and the two Int type codes default to 0.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName

data class ClGLoginBean(
    @SerializedName("LDlogin_id")
    var loginId:String? = "",
    @SerializedName("LDlogin_type")
    var loginType:Int = 0,
    @SerializedName("LDavatar")
    var avatar:String? = "",
    @SerializedName("LDnickname")
    var nickname:String? = "",
    @SerializedName("LDemail")
    var email:String? = "",
    @SerializedName("LDaccess_token")
    var accessToken:String? = "",
    @SerializedName("LDos_type")
    var osType:Int = 0,
) {
    /**
     * Labels loginId and loginType as authId and authType.
     */
    override fun toString(): String {
        return "ClGLoginBean(authId=$loginId, authType=$loginType, avatar=$avatar, nickname=$nickname, email=$email, accesstoken=$accessToken, os_type=$osType)"
    }
}

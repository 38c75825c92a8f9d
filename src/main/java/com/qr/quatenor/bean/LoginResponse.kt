/*
 * Holds a login reply parsed from JSON by Gson. Each property reads the key named in its
 * annotation, so the token data sits beside the account's gold amounts and integer flags.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("LDdraw_gold") var drawGold: Int = 0,
    @SerializedName("LDgold") var gold: Long = 0L,
    @SerializedName("LDtoken") var token: String,
    @SerializedName("LDis_new") var isNew: Int,
    @SerializedName("LDlogin_type") var loginType: Int,
    @SerializedName("LDdisplay_fb") var displayFb: Int,
    @SerializedName("LDnew_user") var newUser: Int,
    @SerializedName("LDLogoutAt") var logoutAt: Long = 0L,
    @SerializedName("LDid") var id: Long = 0L
) {
    // The token's type, refresh token and expiry, stored with the token
    @SerializedName("LDtype") var type: String? = null
    /**
     * These body properties take no part in equals, hashCode, copy or toString, so two replies
     * that differ only in token data compare equal.
     */
    @SerializedName("LDrefresh_token") var refreshToken: String? = null
    @SerializedName("LDexpire_time") var expireTime: Long = 0L

    override fun toString(): String {
        return "ClLoginResponse(drawGold=$drawGold, gold=$gold, token=$token, isNew=$isNew, login_type=$loginType, display_fb=$displayFb, new_user=$newUser, logoutAt=$logoutAt, id=$id)"
    }
}

/*
 * Carries eight award amounts read from LD-prefixed JSON keys. The money and bill awards are Float
 * and the rest are Long, and each defaults to zero when its key is missing.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClDrawBean(
    @SerializedName("LDMoneyAward")
    var moneyAward:Float = 0f,
    @SerializedName("LDGoldAward")
    var goldAward:Long = 0,
    @SerializedName("LDPigAward")
    var pigAward:Long = 0,
    @SerializedName("LDActivationAward")
    var activationAward:Long = 0,
    @SerializedName("LDStarAward")
    var starAward:Long = 0,
    @SerializedName("LDPiontAward")
    var piontAward:Long = 0,
    @SerializedName("LDBillAwardd")
    var billAward:Float = 0f,
    @SerializedName("LDSwordAward")
    var swordAward:Long = 0,
):Serializable {
    /**
     * Labels use capitalised names close to the JSON keys rather than the property names.
     */
    override fun toString(): String {
        return "ClDrawBean(MoneyAward=$moneyAward, GoldAward=$goldAward, PigAward=$pigAward, ActivationAward=$activationAward, StarAward=$starAward, PiontAward=$piontAward, BillAward=$billAward, SwordAward=$swordAward)"
    }
}

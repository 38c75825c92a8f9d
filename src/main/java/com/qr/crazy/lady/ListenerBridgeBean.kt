/*
 * Holds one Gson-mapped record whose JSON keys differ from some property names, such as Type and
 * PrametersName. Every property has a default, so a missing key keeps its default.
 */
package com.qr.crazy.lady

import com.google.gson.annotations.SerializedName

data class ListenerBridgeBean(
    @SerializedName("Type")
    var type:Int = 0,
    @SerializedName("PrametersName")
    var PrametersName:String = "",
    @SerializedName("id")
    var id:Int = 0,
    @SerializedName("link")
    var link:String = "",
    @SerializedName("interactiveReward")
    var interactiveReward:Int = 0,
    @SerializedName("interactiveReward2")
    var interactiveReward2:Float = 0f
) {
    /**
     * Lists all six properties in constructor order.
     */
    override fun toString(): String {
        return "ListenerBridgeBean(type=$type, PrametersName=$PrametersName, id=$id, link=$link, interactiveReward=$interactiveReward, interactiveReward2=$interactiveReward2)"
    }
}

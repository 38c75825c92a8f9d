/*
 * Holds the user account and app configuration values that Gson reads from JSON, mapping each
 * server key, mostly prefixed "LD", onto a Kotlin property through @SerializedName. Because every
 * constructor parameter has a default, Kotlin also generates a no-argument constructor, so Gson
 * can start from these defaults and keep them for any key missing from the response. The class is
 * also Serializable for Java object serialization.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClUserInfoBean(
    /**
     * 汇率
     */
    @SerializedName("LDUSDExchangRate")
    var USDExchangRate: String = "",
    /**
     * 捕币单位
     */
    @SerializedName("LDMonetaryUnit")
    var monetaryUnit: String = "$",
    @SerializedName("LDOpenCountry")
    var OpenCountry: Int = 1,
    /**
     *
     * 用户金币数
     */
    @SerializedName("LDgold")
    var gold: Long = 0L,
    /**
     * 昵称 没有就是空字符串
     */
    @SerializedName("LDnickname")
    var nickname: String = "",
    /**
     * 是否更新
     */
    @SerializedName("LDUpdateSwitch")
    var updateSwitch: Int = 0,
    /**
     * 更新文案
     */
    @SerializedName("LDVersionUpgradeDesc")
    var versionUpgradeDesc: String = "",
    /**
     * 更新文案
     */
    @SerializedName("LDVersionUpgradeDesc2")
    var versionUpgradeDesc2: String = "",
    /**
     * 最新版本
     */
    @SerializedName("LDLatestVersion")
    var latestVersion: String = "",
    /**
     * 是否是强制更新
     */
    @SerializedName("LDMustUpdateVersionStatus")
    var mustUpdateVersionStatus: Int = 0,
    @SerializedName("LDDefaultLinkGroup")
    var DefaultLinkGroup: String = "",
    @SerializedName("LDDefaultLinkGroupType")
    var DefaultLinkGroupType: String = "",
    /**
     * 互动时间
     */
    @SerializedName("LDInteractTime")
    var InteractTime: Int = 0,
    @SerializedName("LDLinkOrder1")
    var LinkOrder1: Int = 0,
    @SerializedName("LDLinkOrder2")
    var LinkOrder2: Int = 0,
    @SerializedName("LDInteractionGoldMaxTimes")
    var InteractionGoldMaxTimes: Int = 0,
    @SerializedName("JsBridgeDisabled")
    var JsBridgeDisabled: Int = 0,

    @SerializedName("LDFullVideoIdFinal")
    var fullVideoIdFinal: ClAdBean? = ClAdBean(),
    /**
     * 最大看广告次数
     */
    @SerializedName("LDMaxVideoAd")
    var MaxVideoAd: Int = 0,
    @SerializedName("LDVideoIdFinal")
    var videoIdFinal: ClAdBean? = ClAdBean(),
    /**
     * 谷歌限制时间戳
     */
    @SerializedName("LDgoogle_block_at")
    var google_block_at: Long = 0,

    @SerializedName("LDcountry")
    var country: Int = 0,
    @SerializedName("LDid")
    var homeId: Long = 0,


    ) : Serializable {
    companion object {
        /**
         * Pinning the version at 1 keeps serialized copies readable after recompiling, as long as
         * the fields stay compatible.
         */
        private const val serialVersionUID = 1L
    }
}

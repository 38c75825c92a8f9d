/*
 * Carries a set of display texts read from JSON by Gson, with each property bound to the key in
 * its annotation. Every constructor parameter has a default, so Kotlin supplies a no-argument
 * constructor, and a key missing from the reply leaves its property as an empty string. The seven
 * constructor properties drive equals, hashCode, copy and toString. The body properties are plain
 * mutable fields read through their getters, and three of them are also returned by the stroke
 * accessors.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName

data class TranslateBean(
    @SerializedName("LDt101") var t101: String = "",
    @SerializedName("LDt102") var t102: String = "",
    @SerializedName("LDt103") var t103: String = "",
    @SerializedName("LDt2107") var t2107: String = "",
    @SerializedName("LDt2305") var t2305: String = "",
    @SerializedName("LDt2411") var t2411: String = "",
    @SerializedName("LDt2412") var t2412: String = ""
) {
    // Not part of equals/hashCode/copy: only the constructor properties above are
    @SerializedName("LDt506") var text506: String = ""
    /**
     * Body texts start empty and are filled only from keys present in the reply, independently of
     * the constructor fields.
     */
    @SerializedName("LDt507") var text507: String = ""
    @SerializedName("LDt521") var text521: String = ""
    @SerializedName("LDt522") var text522: String = ""
    @SerializedName("LDt523") var text523: String = ""
    @SerializedName("LDt1015") var text1015: String = ""
    @SerializedName("LDt1016") var text1016: String = ""
    @SerializedName("LDt1017") var text1017: String = ""
    @SerializedName("LDt1018") var text1018: String = ""
    @SerializedName("LDt1019") var text1019: String = ""
    @SerializedName("LDt1020") var text1020: String = ""
    @SerializedName("LDt1021") var text1021: String = ""
    @SerializedName("LDt1022") var text1022: String = ""
    @SerializedName("LDt1023") var text1023: String = ""
    @SerializedName("LDt1904") var text1904: String = ""
    @SerializedName("LDt1911") var text1911: String = ""
    @SerializedName("LDt1919") var text1919: String = ""
    @SerializedName("LDt1920") var text1920: String = ""
    @SerializedName("LDt1921") var text1921: String = ""
    @SerializedName("LDt1922") var text1922: String = ""
    @SerializedName("LDt1923") var text1923: String = ""
    @SerializedName("LDt1924") var text1924: String = ""
    @SerializedName("LDt1925") var text1925: String = ""
    @SerializedName("LDt1926") var text1926: String = ""
    @SerializedName("LDt1928") var text1928: String = ""
    @SerializedName("LDt2713") var text2713: String = ""
    @SerializedName("LDt2714") var text2714: String = ""
    @SerializedName("LDt2715") var text2715: String = ""
    @SerializedName("LDt2716") var text2716: String = ""
    @SerializedName("LDt484") var text484: String = ""
    @SerializedName("LDt485") var text485: String = ""
    @SerializedName("LDt486") var text486: String = ""
    @SerializedName("LDt487") var text487: String = ""
    @SerializedName("LDt488") var text488: String = ""
    @SerializedName("LDt489") var text489: String = ""
    @SerializedName("LDt490") var text490: String = ""
    @SerializedName("LDt491") var text491: String = ""
    @SerializedName("LDt492") var text492: String = ""
    @SerializedName("LDt493") var text493: String = ""
    @SerializedName("LDt494") var text494: String = ""
    @SerializedName("LDt495") var text495: String = ""
    @SerializedName("LDt496") var text496: String = ""
    @SerializedName("LDt497") var text497: String = ""
    @SerializedName("LDt498") var text498: String = ""
    @SerializedName("LDt499") var text499: String = ""
    @SerializedName("LDt500") var text500: String = ""
    // Texts of the help, privacy, reward and contact screens
    @SerializedName("LDDefaultLinkGroupType") var defaultLinkGroupType: String = ""
    /**
     * This property uses the same JSON key as the Long gold in LoginResponse but is read here as
     * text, so a numeric JSON value arrives in its string form.
     */
    @SerializedName("LDgold") var gold: String = ""
    /**
     * This value is kept as a string as well, so whatever form the JSON gives it is stored as text
     * and not converted to a time.
     */
    @SerializedName("LDgoogle_block_at") var googleBlockAt: String = ""
    @SerializedName("LDprivacy_title") var privacyTitle: String = ""
    @SerializedName("LDreward_title") var rewardTitle: String = ""
    @SerializedName("LDreward_content") var rewardContent: String = ""
    @SerializedName("LDcontact_first") var contactFirst: String = ""
    @SerializedName("LDcontact_second") var contactSecond: String = ""
    @SerializedName("LDcontact_third") var contactThird: String = ""

    /**
     * Each stroke accessor returns the matching contact text unchanged, first, second and third in
     * order, and returns empty when its key was absent.
     */
    fun firstStrokeText(): String = contactFirst
    fun secondStrokeText(): String = contactSecond
    fun thirdStrokeText(): String = contactThird

    /**
     * Prints only the seven constructor properties, so the body texts, including the contact
     * lines, never appear in the output.
     */
    override fun toString(): String {
        return "ClTranslateBean(t101=$t101, t102=$t102, t103=$t103, t2107=$t2107, t2305=$t2305, t2411=$t2411, t2412=$t2412)"
    }
}

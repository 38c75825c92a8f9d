/*
 * Gson model for a help list: each entry has an id, a name and a nullable list of items, with JSON
 * keys carrying the "LD" prefix, and both classes are Serializable so they can be placed in an
 * Intent or Bundle.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HelpBean(
    @SerializedName("LDid")
    var id: Int = 0,
    @SerializedName("LDname")
    var name: String = "",
    @SerializedName("LDlist")
    var list: MutableList<ListContent>?
) : Serializable {
    override fun toString(): String {
        return "HelpBean(id=$id, name=$name, list=$list)"
    }

    /**
     * Every property has a default, so Kotlin gives this class a no-arg constructor and Gson keeps
     * those defaults for keys missing from the JSON.
     */
    data class ListContent(
        @SerializedName("LDcontent")
        var content: String = "",
        @SerializedName("LDtitle")
        var title: String = "",
        @SerializedName("LDisshow")
        var isShow: Boolean = false,
        @SerializedName("LDid")
        var id: Int = 0,
        @SerializedName("LDindex")
        var index: Int = 0,
        @SerializedName("LDhiddenLine")
        var hiddenLine: Boolean = false
    ) : Serializable {
        override fun toString(): String {
            return "listContent(content=$content, title=$title, isshow=$isShow, id=$id, index=$index, hiddenLine=$hiddenLine)"
        }
    }
}

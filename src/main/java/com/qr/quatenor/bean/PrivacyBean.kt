/*
 * Wraps one text field read from JSON, and a key absent from the reply leaves it empty.
 */
package com.qr.quatenor.bean

import com.google.gson.annotations.SerializedName

data class PrivacyBean(
    @SerializedName("LDcontent") var content: String = ""
) {
    override fun toString(): String {
        return "ClPrivacyBean(content=$content)"
    }
}

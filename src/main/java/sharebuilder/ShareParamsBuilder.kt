package sharebuilder

import android.os.Bundle
import sharemodel.ShareContent
import java.util.UUID

/** The share dialog's parameters under the current keys (hashtag included). */
object ShareParamsBuilder {
    @JvmStatic
    fun create(callId: UUID, content: ShareContent<*, *>): Bundle? = build(callId, content, "", true)

    /** Puts the call id and the content's set fields under [prefix]-ed keys. */
    internal fun build(callId: UUID, content: ShareContent<*, *>, prefix: String, withHashtag: Boolean): Bundle {
        val bundle = Bundle()
        bundle.putString(prefix + "CALL_ID", callId.toString())
        content.contentUrl?.let { bundle.putString(prefix + "LINK", it.toString()) }
        content.placeId?.let { bundle.putString(prefix + "PLACE", it) }
        content.ref?.let { bundle.putString(prefix + "REF", it) }
        if (withHashtag) content.hashtag?.let { bundle.putString(prefix + "HASHTAG", it) }
        content.peopleIds?.takeIf { it.isNotEmpty() }?.let { bundle.putStringArrayList(prefix + "FRIENDS", ArrayList(it)) }
        return bundle
    }
}

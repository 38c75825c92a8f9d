package sharebuilder

import android.os.Bundle
import sharemodel.ShareContent
import java.util.UUID

/** The share dialog's parameters under the current keys (hashtag included). */
object ShareParamsBuilder {
    @JvmStatic
    fun create(callId: UUID, content: ShareContent<*, *>): Bundle? {
        val bundle = Bundle()
        bundle.putString("CALL_ID", callId.toString())
        content.contentUrl?.let { bundle.putString("LINK", it.toString()) }
        content.placeId?.let { bundle.putString("PLACE", it) }
        content.ref?.let { bundle.putString("REF", it) }
        content.hashtag?.let { bundle.putString("HASHTAG", it) }
        content.peopleIds?.takeIf { it.isNotEmpty() }?.let { bundle.putStringArrayList("FRIENDS", ArrayList(it)) }
        return bundle
    }
}

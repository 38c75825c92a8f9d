package sharebuilder

import android.os.Bundle
import sharemodel.ShareContent
import java.util.UUID

/** The share dialog's parameters under the legacy (extra-prefixed) keys. */
object ShareBundleBuilder {
    private const val PREFIX = "com.facebook.platform.extra."

    @JvmStatic
    fun create(callId: UUID, content: ShareContent<*, *>): Bundle? {
        val bundle = Bundle()
        bundle.putString(PREFIX + "CALL_ID", callId.toString())
        content.contentUrl?.let { bundle.putString(PREFIX + "LINK", it.toString()) }
        content.placeId?.let { bundle.putString(PREFIX + "PLACE", it) }
        content.ref?.let { bundle.putString(PREFIX + "REF", it) }
        content.peopleIds?.takeIf { it.isNotEmpty() }?.let { bundle.putStringArrayList(PREFIX + "FRIENDS", ArrayList(it)) }
        return bundle
    }
}

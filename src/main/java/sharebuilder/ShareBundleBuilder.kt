package sharebuilder

import android.os.Bundle
import sharemodel.ShareContent
import java.util.UUID

/** The share dialog's parameters under the legacy (extra-prefixed) keys, without the hashtag. */
object ShareBundleBuilder {
    @JvmStatic
    fun create(callId: UUID, content: ShareContent<*, *>): Bundle? =
        ShareParamsBuilder.build(callId, content, "com.facebook.platform.extra.", false)
}

/*
 * Wraps an app call with share content and produces two Bundles from them. a() delegates to
 * ShareBundleBuilder and getParameters() to ShareParamsBuilder, each passing appCall.a() and the
 * stored content, and neither caches its result.
 */
package share.params

import android.os.Bundle
import com.facebook.internal.a_2
import com.facebook.internal.j_2
import sharebuilder.ShareBundleBuilder
import sharebuilder.ShareParamsBuilder
import sharemodel.ShareContent

public class ShareApiParams(appCall: a_2, content: ShareContent<*, *>) :
    j_2.a_2 {
    val appCall: a_2
    val content: ShareContent<*, *>
    override fun a(): Bundle? {
        return ShareBundleBuilder.create(appCall.a(), content)
    }

    override fun getParameters(): Bundle? {
        return ShareParamsBuilder.create(appCall.a(), content)
    }

    init {
        this.appCall = appCall
        this.content = content
    }
}

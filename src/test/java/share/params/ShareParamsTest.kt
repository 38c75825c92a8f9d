/*
 * Builds the three share params classes from one call and one content and checks both bundles each
 * one produces. The current bundle holds the call id, link, hashtag and friend list under plain
 * keys. The legacy bundle from a() holds the call id, place and ref under the legacy prefix and
 * leaves the hashtag out. In both bundles the call id is the string form of call.a().
 */
package share.params

import android.net.Uri
import com.facebook.internal.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sharemodel.ShareContent

@RunWith(RobolectricTestRunner::class)
class ShareParamsTest {
    @Test
    fun eachParamsClassBuildsBothBundlesFromItsContentAndCallId() {
        val call = a_2()
        val content = ShareContent<Any, Any>(Uri.parse("https://example.com/p"), listOf("u1"), "place1", "ref1", "#tag")
        val legacy = "com.facebook.platform.extra."
        for (params in listOf(ShareApiParams(call, content), ShareDialogParams(call, content), MessageDialogParams(call, content))) {
            val current = params.parameters!!
            assertEquals(call.a().toString(), current.getString("CALL_ID"))
            assertEquals("https://example.com/p", current.getString("LINK"))
            assertEquals("#tag", current.getString("HASHTAG"))
            assertEquals(listOf("u1"), current.getStringArrayList("FRIENDS"))
            val old = params.a()!!
            assertEquals(call.a().toString(), old.getString(legacy + "CALL_ID"))
            assertEquals("place1", old.getString(legacy + "PLACE"))
            assertEquals("ref1", old.getString(legacy + "REF"))
            assertNull(old.getString(legacy + "HASHTAG"))
        }
    }
}

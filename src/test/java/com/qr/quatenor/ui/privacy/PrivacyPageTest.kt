/*
 * Opens the privacy page with a profile title set and waits up to about 5 seconds for the server's
 * text to fill tvContent. It then checks that text and that the back control finishes the
 * activity.
 */
package com.qr.quatenor.ui.privacy

import android.os.Looper
import com.qr.quatenor.base.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ServerTestRunner

@RunWith(ServerTestRunner::class)
class PrivacyPageTest {
  @Test fun privacyPageShowsTitleAndTheServersContentAndBackCloses() {
    MyApplication.getInstance().profile.privacyTitle = "Privacy Policy"
    val a = Robolectric.buildActivity(PrivacyWebActivity::class.java).setup().get()
    assertEquals("Privacy Policy", a.binding.tvTitle.text.toString())
    // Idles the main looper every 20 ms until the content is filled, and fails on the last of 250
    // tries.
    for (i in 0 until 250) {
      shadowOf(Looper.getMainLooper()).idle()
      if (a.binding.tvContent.text.isNotEmpty()) break
      if (i == 249) fail("no content")
      Thread.sleep(20)
    }
    assertEquals("We keep only the data the game needs.", a.binding.tvContent.text.toString())
    a.binding.backDetai.performClick()
    assertTrue(a.isFinishing)
  }
}

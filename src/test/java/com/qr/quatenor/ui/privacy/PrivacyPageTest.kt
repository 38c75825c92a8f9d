package com.qr.quatenor.ui.privacy

import android.os.Looper
import com.qr.quatenor.base.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.ServerTestRunner
import java.io.File

@RunWith(ServerTestRunner::class)
class PrivacyPageTest {
  private val server = ServerTestRunner.server

  @After fun restore() { server.data = File("src/test/resources/server") }

  @Test fun privacyPageShowsTitleAndTheServersContentAndBackCloses() {
    server.data = File("src/test/resources/screens")
    MyApplication.getInstance().userInfo.privacyTitle = "Privacy Policy"
    val a = Robolectric.buildActivity(PrivacyWebActivity::class.java).setup().get()
    assertEquals("Privacy Policy", a.binding.tvTitle.text.toString())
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

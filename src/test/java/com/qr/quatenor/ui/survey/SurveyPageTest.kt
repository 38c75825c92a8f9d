/*
 * Drives the survey web page screen under Robolectric against the shared test server, calling the
 * WebViewClient and WebChromeClient callbacks by hand in place of a real web engine. Each test
 * opens the activity with the form URL, feeds it page-finished, URL-override, popup, progress, SSL
 * and back events, and checks the visible result: the submit request the server records, the claim
 * dialog, toasts, logs, started intents and whether the activity finishes. The server object is a
 * static field of the runner, so its data folder and records carry over between tests; restore
 * resets the folder, and the first test clears the records itself.
 */
package com.qr.quatenor.ui.survey

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.qr.quatenor.base.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import rewards.ui.ClaimDialogFragment
import server.ServerTestRunner
import java.io.File

@RunWith(ServerTestRunner::class)
class SurveyPageTest {
  /**
   * One server per JVM, shared by every test class run with this runner, so changing it here
   * changes it for the rest of the run.
   */
  private val server = ServerTestRunner.server
  private val url = "http://127.0.0.1:9/forms/viewform"
  private val submitted = "http://127.0.0.1:9/forms/formResponse"

  /**
   * Runs after each test so that a test pointing the server at the error folder does not leave
   * later tests receiving failures.
   */
  @After fun restore() { server.data = File("src/test/resources/server") }

  /**
   * Polls for work finished on other threads: each pass drains the main looper and then checks the
   * condition, so callbacks posted back from background requests get delivered. 250 passes with 20
   * ms sleeps allow roughly five seconds before the test fails.
   */
  private fun runUntil(done: () -> Boolean) {
    repeat(250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    fail("timed out")
  }

  /**
   * setup takes the activity through create, start and resume, so the web view has already been
   * given the URL from the KEY_URL extra.
   */
  private fun open(): SVPageActivity = Robolectric.buildActivity(SVPageActivity::class.java,
    Intent(MyApplication.getInstance(), SVPageActivity::class.java).putExtra("KEY_URL", url)).setup().get()

  private fun client(a: SVPageActivity) = shadowOf(a.binding.webView).webViewClient

  /**
   * Only url is stubbed; every other getter of the mock returns Mockito's default.
   */
  private fun request(u: String): WebResourceRequest = mock(WebResourceRequest::class.java).also { `when`(it.url).thenReturn(Uri.parse(u)) }

  @Test fun aSubmittedFormShowsTheClaimDialogAndClaimingClosesThePage() {
    server.records.clear()
    MyApplication.getInstance().profile.apply { rewardTitle = "Congratulations"; rewardContent = "You got a reward" }
    val a = open()
    assertEquals(url, shadowOf(a.binding.webView).lastLoadedUrl)
    assertTrue(a.binding.webView.settings.javaScriptEnabled)
    // The form page finishing must not submit, and two finishes of the response URL must together
    // produce exactly one submit request, as the single-element list below checks.
    client(a).onPageFinished(a.binding.webView, url)
    client(a).onPageFinished(a.binding.webView, submitted)
    client(a).onPageFinished(a.binding.webView, submitted)
    runUntil { a.supportFragmentManager.findFragmentByTag("ClaimDialogFragment") != null }
    // The body the server received is JSON holding the form URL.
    assertEquals(listOf("{\"url\":\"$url\"}"), server.received("survey/submit"))
    val claim = a.supportFragmentManager.findFragmentByTag("ClaimDialogFragment") as ClaimDialogFragment
    // The award value comes from the server's response data and reaches the dialog inside the
    // DrawBean JSON argument.
    assertTrue(claim.requireArguments().getString("DrawBean")!!.contains("\"LDPigAward\":12345"))
    assertEquals("Congratulations", claim.binding.firstStrokeText.text.toString())
    assertEquals("You got a reward", claim.binding.secondStrokeText.text.toString())
    // Claiming removes the dialog and, once the looper has run, also finishes the survey activity.
    claim.binding.container.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(claim.isAdded)
    assertTrue(a.isFinishing)
  }

  @Test fun aFailedSubmitIsLoggedAndThePageStaysOpen() {
    server.data = File("src/test/resources/server-error")
    val a = open()
    client(a).onPageFinished(a.binding.webView, submitted)
    // The failure shows only through the ErrorLogger tag, so the wait keys on that log rather than
    // on a view.
    runUntil { ShadowLog.getLogsForTag("ErrorLogger").isNotEmpty() }
    assertEquals("survey closed", ShadowToast.getTextOfLatestToast())
    assertNull(a.supportFragmentManager.findFragmentByTag("ClaimDialogFragment"))
    assertFalse(a.isFinishing)
  }

  @Test fun otherSchemesAndPopupsGoToOtherAppsAndIntentLinksFallBack() {
    val a = open()
    val web = a.binding.webView
    // A non-web scheme is handled by the client, which returns true and hands the same URI to the
    // system as an ACTION_VIEW intent.
    assertTrue(client(a).shouldOverrideUrlLoading(web, request("market://details?id=game")))
    val market = shadowOf(a).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, market.action)
    assertEquals("market://details?id=game", market.dataString)
    val intentUrl = "intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=http%3A%2F%2F127.0.0.1%3A9%2Ffallback;end"
    // For an intent URL, the percent-encoded browser fallback URL is decoded and loaded in the
    // same web view, and no activity is started.
    assertTrue(client(a).shouldOverrideUrlLoading(web, request(intentUrl)))
    assertEquals("http://127.0.0.1:9/fallback", shadowOf(web).lastLoadedUrl)
    assertNull(shadowOf(a).nextStartedActivity)
    // Ordinary web URLs return false, so the web view loads them itself.
    assertFalse(client(a).shouldOverrideUrlLoading(web, request("https://127.0.0.1:9/next")))

    // Simulates a popup request as the platform makes it: the message carries a WebViewTransport,
    // and onCreateWindow must return true and put a new web view into it.
    val transport = web.WebViewTransport()
    val message = Message.obtain(Handler(Looper.getMainLooper()))
    message.obj = transport
    assertTrue(shadowOf(web).webChromeClient.onCreateWindow(web, false, true, message))
    val popup: WebView = transport.webView!!
    // Links opened in the popup leave the app as an activity start instead of loading in the
    // popup.
    assertTrue(shadowOf(popup).webViewClient.shouldOverrideUrlLoading(popup, request("https://127.0.0.1:9/ad")))
    assertEquals("https://127.0.0.1:9/ad", shadowOf(a).nextStartedActivity.dataString)
  }

  @Test fun progressBackAndSslErrorsCancelTheLoad() {
    val a = open()
    val web = a.binding.webView
    // Below 100 the bar shows the value; at 100 it is hidden.
    shadowOf(web).webChromeClient.onProgressChanged(web, 40)
    assertEquals(40, a.binding.progressBar.progress)
    assertEquals(View.VISIBLE, a.binding.progressBar.visibility)
    shadowOf(web).webChromeClient.onProgressChanged(web, 100)
    assertEquals(View.GONE, a.binding.progressBar.visibility)

    val handler = mock(SslErrorHandler::class.java)
    // A null SslError is passed, so the client must cancel without reading it; no dialog appears
    // and proceed is never called.
    client(a).onReceivedSslError(web, handler, null)
    verify(handler).cancel()
    verify(handler, never()).proceed()
    assertNull(ShadowDialog.getLatestDialog())

    // While the web view has history, the back button goes back instead of closing; only a system
    // back with no history left finishes the activity.
    shadowOf(web).setCanGoBack(true)
    a.binding.backButton.performClick()
    assertEquals(1, shadowOf(web).goBackInvocations)
    assertFalse(a.isFinishing)
    shadowOf(web).setCanGoBack(false)
    a.onBackPressedDispatcher.onBackPressed()
    assertTrue(a.isFinishing)
  }
}

/*
 * Runs the launcher flow against the test server. LauncherViewActivity loads the profile, signs
 * the device in through app/token, stores the returned session and opens CLGameActivity. Further
 * cases check a coded server error, the switch to a reachable API URL after a network failure, the
 * install-referrer query, a restored session and where the device id comes from. Each test starts
 * from a cleared config, HTTP helper, server record list, and analytics and crashlytics records.
 * Afterwards the server data folder and the API URLs are put back, because some tests change them.
 */
package com.qr.quatenor.ui.launcher

import android.os.Looper
import android.provider.Settings
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.once.Once
import app.network.RetrofitProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qr.crazy.game.CLGameActivity
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import com.qr.quatenor.bean.LoginResponse
import com.qr.quatenor.ui.privacy.PrivacyWebActivity
import common.AppConfigHolder
import config.AppIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServer
import server.ServerTestRunner
import utils.HttpUtils
import utils.InstallReferrerUtils
import utils.SharedPrefs
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(ServerTestRunner::class)
class LaunchFlowTest {
    private val server = ServerTestRunner.server
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val analytics = FirebaseAnalytics.getInstance(app)
    private val crashlytics = FirebaseCrashlytics.getInstance()

    @Before
    fun reset() {
        // Config and HttpUtils are cached statics; clearing them makes each launch build them
        // afresh.
        AppConfigHolder.current = null
        HttpUtils.instance = null
        server.data = File("src/test/resources/server")
        server.records.clear()
        analytics.events.clear()
        crashlytics.logs.clear()
        crashlytics.exceptions.clear()
    }

    @After
    fun restore() {
        server.data = File("src/test/resources/server")
        // AppIds and the Retrofit base URL are static, so a test that points them at a dead URL
        // would otherwise leave later tests unable to reach the server.
        AppIds.ids = arrayOf(server.url())
        RetrofitProvider.getInstance().baseUrl = server.url()
    }

    /**
     * Unlike the other tests' helpers, this one returns quietly on timeout, leaving the caller's
     * own assertions to report the failure.
     */
    private fun runUntil(done: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun sentDeviceId(): String? {
        runUntil { server.received("app/token").isNotEmpty() }
        // Pulls the LDdevice_id value out of the first app/token request body; the result is null
        // when the key is absent.
        return Regex("\"LDdevice_id\":\"([^\"]*)\"").find(server.received("app/token")[0])?.groupValues?.get(1)
    }

    @Test
    fun launchSignsTheDeviceInAndOpensTheGame() {
        val activity = Robolectric.buildActivity(LauncherViewActivity::class.java).setup().get()
        runUntil { activity.isFinishing }

        assertEquals("Privacy Policy", MyApplication.getInstance().profile.privacyTitle)
        // The stored token must be the one AppServer.token derives from this request body.
        val body = server.received("app/token")[0]
        val config = AppConfigHolder.getInstance()
        assertEquals(AppServer.token(body), config.token)
        assertEquals("Bearer", config.type)
        assertEquals("Player1", config.userInfo.nickname)
        assertTrue(config.isLogin)
        // A successful sign-in also writes security.dat into the files directory and sets the
        // crash reporter's user id to 10086.
        assertTrue(File(app.filesDir, "security.dat").exists())
        assertEquals("10086", crashlytics.userId)
        assertEquals(CLGameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun codedErrorRemovesTokenOn4004AndIsReported() {
        val data = Files.createTempDirectory("server").toFile()
        File(data, "app").mkdirs()
        // This file makes the server answer app/profile with code 4004 and the message "token
        // expired".
        File(data, "app/profile.error.json").writeText("{\"LDcode\":4004,\"LDmsg\":\"token expired\"}")
        server.data = data
        // A token is stored first so that its removal on 4004 can be seen.
        AppConfigHolder.getInstance().token = "old"
        val activity = Robolectric.buildActivity(LauncherViewActivity::class.java).setup().get()
        runUntil { activity.viewModel.uiState.loginState.value == false }

        assertNull(AppConfigHolder.getInstance().token)
        assertEquals("token expired", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("cl_Login_Error_4004"), analytics.events)
        // The error is reported as a toast with the server message, an analytics event, a
        // crashlytics log with code and message, and an exception named cl_Login_Error_4004.
        assertTrue(crashlytics.logs[0].contains("code: 4004  message:token expired"))
        assertEquals("cl_Login_Error_4004", crashlytics.exceptions[0].message)
        // the screen stays: its progress animates to 50% and Back is swallowed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("50%", activity.binding.tvProgress.text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        // a tap on the link reaches the box that opens the privacy page; the progress views lie outside it
        val box = activity.binding.btCacCount
        var clickable = activity.binding.tvLink.parent as View
        // Walks up from the link to its first clickable ancestor, which must be btCacCount.
        while (!clickable.isClickable) clickable = clickable.parent as View
        assertSame(box, clickable)
        listOf(activity.binding.progressBar, activity.binding.tvProgress, activity.binding.tvPreparing).forEach { assertNotSame(box, it.parent) }
        box.performClick()
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyWebActivity::class.java.name, privacy.component!!.className)
        // a screen opened afterwards does not show the old message again
        server.data = File("src/test/resources/server")
        val page = Robolectric.buildActivity(PrivacyWebActivity::class.java, privacy).setup().get()
        runUntil { page.viewModel.resultLiveData.value != null }
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun installReferrerIsQueriedOnlyUntilItIsStored() {
        val stored = app.getSharedPreferences("BIUMAN_COMMON_DATA", 0)
        val tokens = LoginResponse(token = "t", isNew = 0, loginType = 1, displayFb = 0, newUser = 0)
        // client starts as null. A stored true flag keeps it null, while false makes onSuccess
        // create a client for the query.
        InstallReferrerUtils.client = null
        stored.edit().putBoolean("cl_key_google_referrer", true).commit()
        LauncherViewModel(app).onSuccess(R.id.login_dialog_callback_key, tokens)
        assertNull(InstallReferrerUtils.client)
        stored.edit().putBoolean("cl_key_google_referrer", false).commit()
        LauncherViewModel(app).onSuccess(R.id.login_dialog_callback_key, tokens)
        assertNotNull(InstallReferrerUtils.client)
    }

    @Test
    fun networkFailureSwitchesToTheFirstReachableApiUrl() {
        val dead = "http://127.0.0.1:1/"
        // The dead URL is listed first, so the first request fails and the check must move on to
        // the next entry, the server.
        AppIds.ids = arrayOf(dead, server.url())
        RetrofitProvider.getInstance().baseUrl = dead
        val activity = Robolectric.buildActivity(LauncherViewActivity::class.java).setup().get()
        // isChecking turns false once the URL check has finished.
        runUntil { HttpUtils.instance?.isChecking == false }

        // Login still reports false for the failed attempt, but HttpUtils and Retrofit now both
        // use the working URL, and no analytics event is logged for a network failure.
        assertEquals(false, activity.viewModel.uiState.loginState.value)
        assertEquals(server.url(), HttpUtils.instance!!.apiUrl)
        assertEquals(server.url(), RetrofitProvider.getInstance().baseUrl)
        assertTrue(analytics.events.isEmpty())
    }

    @Test
    fun aRestoredSessionRecordsTheRegistrationDateOnTheFirstLaunchOnly() {
        // The tag's record is removed so that the first launch counts as the first.
        Once.tagLastSeenMap.map.remove("cl_key_user_register")
        AppConfigHolder.getInstance().token = "saved"
        AppConfigHolder.getInstance().isLogin = true
        repeat(2) {
            val activity = Robolectric.buildActivity(LauncherViewActivity::class.java).setup().get()
            runUntil { activity.isFinishing }
            // After each of the two launches the tag has exactly one record, so the second launch
            // adds none.
            assertEquals(1, Once.tagLastSeenMap.map["cl_key_user_register"]!!.size)
        }
        assertTrue(Once.sessionList.contains("cl_key_user_register"))
        // With a saved token, no app/token request is sent.
        assertTrue(server.received("app/token").isEmpty())
    }

    @Test
    fun deviceIdComesFromStoreThenAndroidId() {
        // A stored UUID is sent as it is.
        SharedPrefs.putString(app, "CRAZYROCK_UUID", "stored-id")
        LauncherViewModel(app).fetchUuid()
        assertEquals("stored-id", sentDeviceId())

        server.records.clear()
        // With no stored UUID, the Android id is sent and then saved under CRAZYROCK_UUID.
        SharedPrefs.putString(app, "CRAZYROCK_UUID", null)
        Settings.Secure.putString(app.contentResolver, "android_id", "android-123")
        LauncherViewModel(app).fetchUuid()
        assertEquals("android-123", sentDeviceId())
        assertEquals("android-123", SharedPrefs.getString(app, "CRAZYROCK_UUID", null))
    }
}

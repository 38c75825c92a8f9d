/*
 * Drives the interstitial and rewarded loaders of the MAX and AdMob stacks against ad classes
 * whose static fields this test sets to choose each load and show outcome. It then checks the
 * values passed to the result callback and the ad/record and ad/reward bodies that reach
 * ServerTestRunner's server. setUp resets those fields and the stored requests before each test,
 * sets a user with country 7 and home id 42, initialises AdManager and builds the game activity.
 * Across these tests, result 2 always comes with a LoadFail record.
 */
package ads

import app.dialog.MessageDialog
import android.os.Looper
import android.os.Process
import app.ads.InterstitialAdLoader
import app.ads.RewardedAdLoader
import com.applovin.mediation.ads.MaxFullscreenAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.qr.crazy.game.CLGameActivity
import com.qr.quatenor.bean.ClAdBean
import com.qr.quatenor.bean.ClUserInfoBean
import com.vungle.ads.PlatformProvider
import com.vungle.ads.ServiceLocator
import com.vungle.ads.internal.platform.Platform
import common.AppConfigHolder
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import manager.AdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import rewardads.RewardedAdManager
import rewardads.RewardedInterstitialAdManager
import server.ServerTestRunner

/** The four ad loaders as the game screen calls them; this test plays the ad networks and the user. */
@RunWith(ServerTestRunner::class)
class AdLoadersTest {
    private val results = mutableListOf<Int>()
    private val callback: (Int) -> Unit = { results += it }
    private lateinit var activity: CLGameActivity

    @Before
    fun setUp() {
        // Trampoline runs io-scheduled work on the calling thread, so requests finish before the
        // next statement runs. tearDown restores the default schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ServerTestRunner.server.records.clear()
        // These are the defaults for every test. Loads and shows succeed, the MAX ad is ready, and
        // paid events carry 0.5 for MAX and 1,250,000 micros USD for AdMob. Tests override single
        // fields.
        MaxFullscreenAd.loadErrorCode = null; MaxFullscreenAd.showErrorCode = null; MaxFullscreenAd.ready = true
        MaxFullscreenAd.revenue = 0.5; MaxFullscreenAd.networkName = "Mintegral"; MaxFullscreenAd.errorMessage = "No Fill"
        FullScreenAd.loadErrorCode = null; FullScreenAd.showErrorCode = null; FullScreenAd.adSourceName = "AdMob Network"
        FullScreenAd.errorMessage = "No fill"
        FullScreenAd.valueMicros = 1_250_000; FullScreenAd.currencyCode = "USD"; FullScreenAd.precisionType = 3
        // Clearing the shown ads lets loading() return null when a load ends with nothing on
        // screen.
        MaxFullscreenAd.showing = null; FullScreenAd.showing = null
        // homeId becomes the AdMob verification user id, and country appears in the records. The
        // interstitial's ad type 3 shows up in its close record.
        AppConfigHolder.getInstance().userInfo = ClUserInfoBean(country = 7, homeId = 42,
            fullVideoIdFinal = ClAdBean(adType = 3), videoIdFinal = ClAdBean(adType = 1))
        AdManager.instance.value.init()
        activity = Robolectric.buildActivity(CLGameActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun dialog() = ShadowDialog.getLatestDialog() as MessageDialog
    private fun records(): List<JsonObject> =
        ServerTestRunner.server.received("ad/record").map { JsonParser.parseString(it).asJsonObject }
    /**
     * Maps every record's LDtype through the RewardedAdController.AdEvent codes, interstitial
     * records included. first throws if a code has no entry.
     */
    private fun events() = records().map { r -> RewardedAdController.AdEvent.entries.first { it.code == r["LDtype"].asInt }.name }
    /**
     * Counts ad/reward requests, which are separate from the Reward records sent to ad/record.
     */
    private fun rewardsReported() = ServerTestRunner.server.received("ad/reward").size

    /** Load, show the dialog until the network answers, and return the ad on screen. */
    private fun <T> loading(load: () -> Unit): T? {
        load()
        assertTrue(dialog().isShowing)
        // Idling the main looper delivers the network's answer, and that answer must close the
        // loading dialog.
        idle()
        assertFalse(dialog().isShowing)
        @Suppress("UNCHECKED_CAST")
        return (MaxFullscreenAd.showing ?: FullScreenAd.showing) as T?
    }

    @Test
    fun maxInterstitialClosedGivesOneAndReReadsAdSettings() {
        val ad = loading<MaxFullscreenAd> { InterstitialAdLoader().load(activity, "home", "inter-unit", "pos1", callback) }!!
        // Swapping the user info before the close shows that closing reloads the interstitial
        // settings into AdManager.
        AppConfigHolder.getInstance().userInfo = ClUserInfoBean(fullVideoIdFinal = ClAdBean(adId = "next"))
        ad.close()
        assertEquals(listOf(1), results)
        // Revenue follows Display, and Close comes last. The close record carries the 0.5 revenue
        // and the load arguments.
        assertEquals(listOf("Display", "Revenue", "Close"), events())
        val close = records().last()
        assertEquals("0.5", close["LDcpm_str"].asString)
        assertEquals("inter-unit", close["LDsource_id"].asString)
        assertEquals("pos1", close["LDposition"].asString)
        assertEquals("home", close["LDsource"].asString)
        assertEquals(3, close["LDad_type"].asInt)
        assertEquals(7, records()[0]["LDcountry"].asInt)
        assertEquals("next", AdManager.instance.value.fullVideoAd?.adId)
    }

    @Test
    fun maxInterstitialFailures() {
        val loader = InterstitialAdLoader()
        MaxFullscreenAd.loadErrorCode = 204
        loading<Any> { loader.load(activity, "home", "u", "p", callback) }
        MaxFullscreenAd.loadErrorCode = null; MaxFullscreenAd.ready = false
        // A MAX interstitial that is not ready gives 0 and writes no record.
        loading<Any> { loader.load(activity, "home", "u", "p", callback) }
        MaxFullscreenAd.ready = true; MaxFullscreenAd.showErrorCode = -23
        loading<Any> { loader.load(activity, "home", "u", "p", callback) }
        MaxFullscreenAd.showErrorCode = null; MaxFullscreenAd.loadErrorCode = 204
        // The null-activity call skips loading() and its dialog assertions.
        loader.load(null, "home", "u", "p", callback); idle()
        assertEquals(listOf(2, 0, 0, 2), results)
        assertEquals(listOf("LoadFail", "RenderFail", "LoadFail"), events())
        // Interstitial records keep the bare error code and the network's error message.
        assertEquals("204", records()[0]["LDerror_code"].asString)
        assertEquals("No Fill", records()[0]["LDerror_msg"].asString)
        assertEquals("-23", records()[1]["LDerror_code"].asString)
    }

    @Test
    fun maxRewardedGivesOneOnlyWhenWatchedAndResetsTheFlag() {
        val loader = RewardedAdLoader()
        val ad = loading<MaxRewardedAd> { loader.load(activity, "rv-unit", "lucky", "sid9", "p2", callback) }!!
        // The placement and the LDsid custom data come from the load arguments.
        assertEquals("lucky", ad.placement)
        assertEquals("{\"LDsid\":\"sid9\"}", ad.customData)
        // Watching to the end earns the reward, so this close gives 1. The second ad is closed
        // without the reward and gives 0.
        ad.watchToEnd()
        AppConfigHolder.getInstance().userInfo = ClUserInfoBean(videoIdFinal = ClAdBean(adId = "next"))
        ad.close()
        assertEquals("next", AdManager.instance.value.videoAd?.adId)
        // The next ad, closed early, carries the revenue of the first one in its custom data.
        loading<MaxRewardedAd> { loader.load(activity, "rv-unit", "lucky", "sid9", "p2", callback) }!!.close()
        assertEquals("{\"LDsid\":\"sid9\",\"LDcpm_str\":\"0.5\"}", ad.customData)
        assertEquals(listOf(1, 0), results)
        // Each impression records Display and then Revenue, and Reward appears only for the
        // watched ad.
        assertEquals(listOf("Display", "Revenue", "Reward", "Close", "Display", "Revenue", "Close"), events())
        assertEquals("Mintegral", records()[0]["LDnetwork"].asString)
        assertEquals("sid9", records()[0]["LDsid"].asString)
    }

    @Test
    fun maxRewardedFailuresNotReadyAndNullActivity() {
        val loader = RewardedAdLoader()
        MaxFullscreenAd.loadErrorCode = 204
        loading<Any> { loader.load(activity, "rv", "s", "1", "p", callback) }
        MaxFullscreenAd.loadErrorCode = null; MaxFullscreenAd.ready = false
        // Unlike the interstitial, a rewarded ad that is not ready counts as a load failure,
        // giving 2 and a LoadFail record with no error code.
        loading<Any> { loader.load(activity, "rv", "s", "1", "p", callback) }
        MaxFullscreenAd.ready = true; MaxFullscreenAd.showErrorCode = -23
        loading<Any> { loader.load(activity, "rv", "s", "1", "p", callback) }
        MaxFullscreenAd.showErrorCode = null; MaxFullscreenAd.loadErrorCode = 204
        loader.load(null, "rv", "s", "1", "p", callback); idle()
        assertEquals(listOf(2, 2, 0, 2), results)
        assertEquals(listOf("LoadFail", "LoadFail", "RenderFail", "LoadFail"), events())
        // The rewarded loader prefixes error codes with $, and the interstitial loader does not.
        assertEquals("$204", records()[0]["LDerror_code"].asString)
        assertNull(records()[1]["LDerror_code"])
        assertEquals("$-23", records()[2]["LDerror_code"].asString)
    }

    @Test
    fun adMobRewardedGivesOneOnlyWhenWatched() {
        val manager = RewardedAdManager()
        val ad = loading<RewardedAd> { manager.load(activity, "gg-unit", "wheel", "sid3", "p3", callback) }!!
        // The verification user id is the home id 42 as text.
        assertEquals("42", ad.serverSideVerificationOptions.userId)
        assertEquals("{\"LDsid\":\"sid3\"}", ad.serverSideVerificationOptions.customData)
        ad.watchToEnd(); ad.close()
        assertEquals(1, rewardsReported())
        val next = loading<RewardedAd> { manager.load(activity, "gg-unit", "wheel", "sid3", "p3", callback) }!!
        // The second load carries the previous impression's revenue: 1,250,000 micros / 1,000,000
        // = 1.25.
        assertEquals("{\"LDsid\":\"sid3\",\"LDcpm_str\":\"1.25\"}", next.serverSideVerificationOptions.customData)
        next.close()
        assertEquals(listOf(1, 0), results)
        // Closing without the reward posts nothing to ad/reward, so the count stays at 1.
        assertEquals(1, rewardsReported())
        assertEquals(listOf("Display", "Revenue", "Reward", "Close", "Display", "Revenue", "Close"), events())
        val revenue = records()[1]
        assertEquals("1.25", revenue["LDcpm_str"].asString)
        assertEquals("USD", revenue["LDcurrencyCode"].asString)
        assertEquals("3", revenue["LDprecisionType"].asString)
        assertEquals("AdMob Network", revenue["LDnetwork"].asString)
    }

    @Test
    fun adMobRewardedFailuresAndNullActivity() {
        val manager = RewardedAdManager()
        FullScreenAd.loadErrorCode = 3
        loading<Any> { manager.load(activity, "gg", "s", "1", "p", callback) }
        FullScreenAd.loadErrorCode = null; FullScreenAd.showErrorCode = 1
        loading<Any> { manager.load(activity, "gg", "s", "1", "p", callback) }
        // This null-activity result arrives without idling the looper, and its record has no error
        // code.
        manager.load(null, "gg", "s", "1", "p", callback)
        assertEquals(listOf(2, 0, 2), results)
        assertEquals(listOf("LoadFail", "RenderFail", "LoadFail"), events())
        assertEquals("3", records()[0]["LDerror_code"].asString)
        assertNull(records()[2]["LDerror_code"])
    }

    @Test
    fun adMobRewardedClickCountSpansAdsAndEndsTheProcessAt15() {
        val manager = RewardedAdManager()
        val first = loading<RewardedAd> { manager.load(activity, "gg", "s", "1", "p", callback) }!!
        // Clicks are counted across ads: 8 + 6 = 14 leaves the process alive, and the 15th kills
        // it. All 15 Click records still reach the server.
        repeat(8) { first.click() }
        first.close()
        val second = loading<RewardedAd> { manager.load(activity, "gg", "s", "1", "p", callback) }!!
        repeat(6) { second.click() }
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        second.click()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertEquals(15, events().count { it == "Click" })
    }

    @Test
    fun adMobRewardedInterstitialAlwaysGivesOneOnClose() {
        val manager = RewardedInterstitialAdManager()
        val ad = loading<FullScreenAd> { manager.load(activity, "bonus", "ri-unit", "p4", callback) }!!
        ad.watchToEnd(); ad.close()
        // This ad closes unwatched yet still gives 1 and a second ad/reward request, although it
        // writes no Reward record.
        loading<FullScreenAd> { manager.load(activity, "bonus", "ri-unit", "p4", callback) }!!.close()
        assertEquals(listOf(1, 1), results)
        assertEquals(2, rewardsReported())
        // No Revenue records appear for the rewarded interstitial.
        assertEquals(listOf("Display", "Reward", "Close", "Display", "Close"), events())
        assertEquals("ri-unit", records()[0]["LDsource_id"].asString)
    }

    @Test
    fun adMobRewardedInterstitialFailuresAndNullActivity() {
        val manager = RewardedInterstitialAdManager()
        FullScreenAd.loadErrorCode = 3
        loading<Any> { manager.load(activity, "s", "ri", "p", callback) }
        FullScreenAd.loadErrorCode = null; FullScreenAd.showErrorCode = 1
        loading<Any> { manager.load(activity, "s", "ri", "p", callback) }
        manager.load(null, "s", "ri", "p", callback)
        assertEquals(listOf(2, 0, 2), results)
        assertEquals(listOf("LoadFail", "RenderFail", "LoadFail"), events())
        assertEquals("3", records()[0]["LDerror_code"].asString)
        assertNull(records()[2]["LDerror_code"])
    }

    @Test
    fun vunglePlatformIsLookedUpAtEachInvoke() {
        // The platform is registered after the provider exists, so getting it back shows the
        // lookup happens when the provider is invoked.
        val provider = PlatformProvider(activity)
        val platform = object : Platform {}
        ServiceLocator.getInstance(activity).register(Platform::class.java, platform)
        assertSame(platform, provider())
    }
}

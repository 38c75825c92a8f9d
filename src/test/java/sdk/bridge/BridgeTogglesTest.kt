/*
 * Drives the bridge dispatcher classes through b(false) and b(true) and checks the static state
 * they switch: feature flags, filters built from fetched settings, registered report callbacks and
 * stored cloud bridge settings. The dispatchers take no input besides the boolean, so each test
 * first sets up the static state they read, such as an executor, cached settings, a flag or a
 * canned server reply, and reads the results from static fields afterwards. Because that state is
 * static, each test resets or overwrites what it checks before calling the dispatchers.
 */
package sdk.bridge

import android.provider.Settings
import anr.AnrReportCallback
import com.applovin.impl.adview.y
import com.facebook.FacebookSdk
import com.facebook.appevents.n_2
import com.facebook.g
import com.facebook.internal.L
import com.facebook.internal.q
import com.facebook.internal.t_2
import com.facebook.internal.u_2
import com.facebook.p_2
import events.EventManager
import filter.BlocklistFilter
import filter.ParameterFilter
import filter.RulesFilter
import init.FeatureInitializer
import monitor.MonitorState
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import processing.ProcessingManager
import sandbox.SandboxTriggerRegistrar
import settings.CloudBridgeSettings
import util.ErrorReportCallback
import java.util.concurrent.Executor
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class BridgeTogglesTest {
    @Test
    fun eachToggleTurnsItsFeatureOnOnlyForTrue() {
        // Runs each submitted task at once on the calling thread, so its effects are in place when
        // b returns.
        L.executor = Executor { it.run() }
        val toggles = listOf(ConfigDispatcher(1), DataDispatcher(1), EventStoreDispatcher(1), ConfigDispatcher(0), DataDispatcher(0),
            EventStoreDispatcher(0), FeatureDispatcher(0), FeatureDispatcher(1), InitDispatcher(0))
        // With false, none of the toggles turns anything on, including the features that b(true)
        // enables below.
        toggles.forEach { it.b(false) }
        assertFalse(FacebookSdk.p || FacebookSdk.q_2 || FacebookSdk.r || MonitorState.enabled.get() || ProcessingManager.enabled ||
            EventManager.enabled || FeatureInitializer.initialized || SandboxTriggerRegistrar.enabled)
        assertTrue(u_2.f.isEmpty())

        // The same nine toggles with true turn every feature on; afterwards u_2.f holds a single
        // n_2 entry and the load counter reads 1.
        toggles.forEach { it.b(true) }
        assertTrue(FacebookSdk.p && FacebookSdk.q_2 && FacebookSdk.r && MonitorState.enabled.get() && EventManager.enabled && FeatureInitializer.initialized)
        assertTrue(ProcessingManager.enabled && ProcessingManager.started)
        assertTrue(u_2.f.single() is n_2)
        assertEquals(1, u_2.loadRequests.get())
        assertTrue(SandboxTriggerRegistrar.enabled)
        // The trigger logger is built on the same context object that FacebookSdk.a() returns.
        assertSame(FacebookSdk.a(), SandboxTriggerRegistrar.logger!!.context)
        assertEquals("https://www.facebook.com/privacy_sandbox/mobile/register/trigger", SandboxTriggerRegistrar.triggerUrl)
    }

    @Test
    fun filtersFollowTheFetchedSettings() {
        // The settings object is put into the cache under the key FacebookSdk.b() returns, so the
        // loaders find it there.
        val settings = t_2()
        u_2.settings[FacebookSdk.b()] = settings
        // The three loaders run with true each time the settings change.
        fun load() {
            CallbackAdapter().b(true)
            FlagLoader().b(true)
            SettingsLoader().b(true)
        }
        load()
        // With nothing set in the settings, all three filters stay off.
        assertFalse(RulesFilter.enabled || ParameterFilter.enabled || BlocklistFilter.enabled)

        settings.restrictiveRules = JSONArray(listOf("email"))
        settings.sensitiveParams = JSONObject().put("purchase", JSONArray(listOf("card")))
        settings.p = JSONArray(listOf("spam_event"))
        load()
        assertTrue(RulesFilter.enabled && ParameterFilter.enabled && BlocklistFilter.enabled)
        // Each filter keeps the values from its settings field: a set of rules, a map from event
        // name to a set of parameter names, and a set of blocked entries.
        assertEquals(setOf("email"), RulesFilter.rules)
        assertEquals(mapOf("purchase" to setOf("card")), ParameterFilter.perEventParams)
        assertEquals(setOf("spam_event"), BlocklistFilter.entries)

        // emptied rules turn only the parameter filter back off
        settings.restrictiveRules = JSONArray()
        settings.sensitiveParams = JSONObject()
        settings.p = JSONArray()
        load()
        assertFalse(ParameterFilter.enabled)
        assertTrue(RulesFilter.enabled && BlocklistFilter.enabled)
    }

    @Test
    fun reportCallbacksAreRegisteredOnlyWhenAutoLoggingIsOn() {
        // Cleared first because the registered list is static.
        q.registered.clear()
        // With false, nothing is registered, whatever the flag says.
        InitDispatcher(1).b(false)
        p_2.autoLogAppEventsEnabled = false
        // With the flag off, true still registers nothing.
        InitDispatcher(1).b(true)
        assertTrue(q.registered.isEmpty())

        p_2.autoLogAppEventsEnabled = true
        InitDispatcher(1).b(true)
        // Each registered entry holds the callback at index 0 and its kind at index 1, registered
        // in crash, error, ANR order.
        assertEquals(listOf(q.b_2.CrashReport, q.b_2.ErrorReport, q.b_2.AnrReport), q.registered.map { it[1] })
        assertTrue(q.registered[0][0] is y && q.registered[1][0] is ErrorReportCallback && q.registered[2][0] is AnrReportCallback)
    }

    @Test
    fun cloudBridgeSettingsAreRequestedAndStored() {
        g.executed.clear()
        CloudBridgeSettingsFetcher().b(false)
        assertTrue(g.executed.isEmpty())
        // Answers requests with one data entry holding a URL, a dataset id and an access key; the
        // finally block clears it so later tests never get this reply.
        g.server = Function { JSONObject("{\"data\":[{\"url\":\"https://gw.example\",\"dataset_id\":\"42\",\"access_key\":\"k\"}]}") }
        try {
            CloudBridgeSettingsFetcher().b(true)
        } finally {
            g.server = null
        }
        // Exactly one request is made, to a graph path ending in /cloudbridge_settings, and the
        // first data entry's values are stored.
        assertTrue(g.executed.single().graphPath.endsWith("/cloudbridge_settings"))
        assertEquals("https://gw.example", CloudBridgeSettings.url)
        assertEquals("42", CloudBridgeSettings.datasetId)
    }

    @Test
    fun stringHelpersAndTheSettingsDelegate() {
        // Each helper is checked at a single input.
        assertEquals(8, ConfigDispatcher.clampedSumMinus(5, 8, 10, 2))
        assertEquals(7, SettingsLoader.twiceQuotientPlus(7, 2, 1))
        assertEquals(7, CloudBridgeSettingsFetcher.lengthPlus(3, null))
        assertEquals("x5;", CloudBridgeSettingsFetcher.appendIntAndChar(StringBuilder("x"), 5, ';'))
        assertEquals("n=5", CallbackAdapter.appendInt(5, "n="))
        assertEquals("[3]", FeatureDispatcher.wrapInt(3, "[", "]"))
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Writes a value into global settings, which SettingsLoader().a then reads back by name.
        Settings.Global.putString(resolver, "k", "v")
        assertEquals("v", SettingsLoader().a(resolver, "k"))
    }
}

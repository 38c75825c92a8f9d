/*
 * Checks what the application's start leaves behind under ServerTestRunner. The MyApplication
 * instance must be registered in the shared holders, and the Retrofit singleton must point at
 * AppIds' first entry (the test server's URL) with a Gson converter and header-then-log
 * interceptors. The tracking and service registries must also be filled. Further cases check that
 * finishActivities finishes and forgets every tracked activity, and that a saved config is
 * reloaded by onCreate, with its language applied then and again on a configuration change.
 */
package com.qr.quatenor.base

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.qr.quatenor.ui.launcher.LauncherViewActivity
import app.context.AppContextHolder
import app.network.RetrofitProvider
import common.AppConfigHolder
import config.AppIds
import http.HeaderInterceptor
import http.LogInterceptor
import hub.Hub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import registry.ServiceRegistry
import registry.Services
import retrofit2.converter.gson.GsonConverterFactory
import server.ServerTestRunner
import tracking.Holder
import util.ActivityTracker

@RunWith(ServerTestRunner::class)
class AppStartTest {

    @Test
    fun startSetsUpNetworkingTrackingAndServices() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        assertSame(app, MyApplication.getInstance())
        assertSame(app, AppContextHolder.context)
        val provider = RetrofitProvider.getInstance()
        // AppIds' first entry equals the test server's URL, and the provider uses that entry as
        // its base URL.
        assertEquals(ServerTestRunner.server.url(), AppIds.ids[0])
        assertEquals(AppIds.ids[0], provider.baseUrl)
        assertTrue(provider.converterFactory is GsonConverterFactory)
        // The list is compared in order, so the header interceptor must come before the log one.
        assertEquals(listOf(HeaderInterceptor::class.java, LogInterceptor::class.java), provider.client.interceptors.map { it.javaClass })
        assertTrue(ActivityTracker.application is MyApplication)
        assertSame(app, (Services.registry as ServiceRegistry).app)
        assertNotNull((Services.registry as ServiceRegistry).provider)
        assertNotNull(Hub.provider)
        assertNotNull(Hub.pending)
        assertNotNull(Holder.tracker)
    }

    @Test
    fun finishActivitiesClosesEveryScreenOfTheBase() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val activity = Robolectric.buildActivity(LauncherViewActivity::class.java).create().get()
        // Creating the launcher activity adds it to app.activities.
        assertEquals(listOf(activity), app.activities)
        app.finishActivities()
        assertTrue(activity.isFinishing)
        assertTrue(app.activities.isEmpty())
    }

    @Test
    fun nextStartReadsBackTheSavedConfigAndAConfigurationChangeReappliesItsLanguage() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val config = AppConfigHolder.getInstance()
        config.token = "saved-token"
        config.isLogin = true
        config.settings["language"] = "fr"
        config.saveUserInfo()
        // Clearing current drops the cached config, so the next getInstance has to read what
        // saveUserInfo stored.
        AppConfigHolder.current = null

        // onCreate runs a second time on the same application to act as a new start.
        app.onCreate()

        val restored = AppConfigHolder.getInstance()
        assertEquals("saved-token", restored.token)
        assertTrue(restored.isLogin)
        assertEquals("fr", app.resources.configuration.locales[0].language)
        restored.settings["language"] = "de"
        // The saved language is changed to de and the configuration is passed back, which must
        // make the app apply the new language.
        app.onConfigurationChanged(app.resources.configuration)
        assertEquals("de", app.resources.configuration.locales[0].language)
        AppConfigHolder.current = null
    }
}

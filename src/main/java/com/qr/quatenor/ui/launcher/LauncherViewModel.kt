/*
 * Handles the network side of the launch flow. Requests go through the LauncherApi service, and
 * their results come back by request key to onSuccess or onError. On success, login stores the
 * user and tags Crashlytics and AppLovin, profile stores the profile, and the token callback
 * stores the tokens and may query the install referrer; each then sets a UiState flag the activity
 * observes. Errors clear loginState, can start a check over the API urls and are logged.
 */
package com.qr.quatenor.ui.launcher

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.android.installreferrer.api.InstallReferrerClient
import api.LauncherApi
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import com.qr.quatenor.bean.LoginResponse
import com.qr.quatenor.bean.TranslateBean
import com.qr.quatenor.bean.ClUserInfoBean
import common.AppConfigHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.launcher.DeviceInfoCollector
import androidx.lifecycle.MutableLiveData
import mvvm.BaseViewModel
import referrer.GoogleReferrerListener
import utils.AdIdHolder
import utils.ApiUrlConsumer
import utils.ApiUrlMapper
import utils.AppsflyerUtils
import utils.HttpUtils
import utils.InstallReferrerUtils
import utils.SharedPrefs

class LauncherViewModel(application: Application) : BaseViewModel(application) {
    var requestUrl: String? = null

    val api = lazy {
        createService(LauncherApi::class.java)
    }

    val uiState = UiState()

    class UiState {
        var loginState = MutableLiveData<Boolean>()
        var profileState = MutableLiveData<Boolean>()
        var configState = MutableLiveData<Boolean>()
    }

    override fun onSuccess(requestCode: Int, data: Any?) {
        when (requestCode) {
            R.id.login_dialog_key -> {
                // The response is turned into JSON and parsed back as ClUserInfoBean, so any object with
                // matching fields works. The raw JSON is kept in userInfoJson.
                val gson = Gson()
                val json = gson.toJson(data)
                MyApplication.getInstance().userInfoJson = json
                val response = gson.fromJson(json, ClUserInfoBean::class.java)
                val config = AppConfigHolder.getInstance()
                // isLogin is set true and then overwritten, so it ends up telling whether the
                // stored token is non-empty. loginState is set only after the info is saved.
                config.isLogin = true
                config.userInfo = response
                config.isLogin = !TextUtils.isEmpty(config.token)
                config.saveUserInfo()
                uiState.loginState.setValue(true)
                AdIdHolder.load()
                AppsflyerUtils.init(MyApplication.getInstance())
                val firebase = FirebaseCrashlytics.getInstance()
                firebase.setUserId(AppConfigHolder.getInstance().getUserInfo().homeId.toString())
                firebase.setCustomKey("user_name", AppConfigHolder.getInstance().getUserInfo().nickname.toString())
                firebase.setCustomKey("country", AppConfigHolder.getInstance().getUserInfo().country.toString())
                val applovin = AppLovinSdk.getInstance(MyApplication.getInstance().applicationContext).settings
                applovin.setUserIdentifier(response.homeId.toString())
            }
            R.id.e_condition_profile_key -> {
                val gson = Gson()
                val json = gson.toJson(data)
                MyApplication.getInstance().profileJson = json
                // If data is null, toJson gives "null" and fromJson returns null, so both the
                // profile and profileState stay unchanged.
                val translate = gson.fromJson(json, TranslateBean::class.java)
                if (translate != null) {
                    MyApplication.getInstance().profile = translate
                    uiState.profileState.setValue(true)
                }
            }
            R.id.login_dialog_callback_key -> {
                // The cast throws if data is not a LoginResponse. The tokens are stored before
                // configState fires, so its observers see them.
                val response = data as LoginResponse
                val config = AppConfigHolder.getInstance()
                config.token = response.token
                config.type = response.type
                config.refreshToken = response.refreshToken
                config.expireTime = response.expireTime
                uiState.configState.setValue(true)
                val application = MyApplication.getInstance()
                // The install referrer is only queried until it has been stored once
                if (!MyApplication.getInstance().getSharedPreferences("BIUMAN_COMMON_DATA", Context.MODE_PRIVATE)
                        .getBoolean("cl_key_google_referrer", false)
                ) {
                    // Any earlier referrer client is disconnected and dropped. A new one is then
                    // stored and connected with a GoogleReferrerListener.
                    val oldClient = InstallReferrerUtils.client
                    if (oldClient != null) {
                        oldClient.endConnection()
                        InstallReferrerUtils.client = null
                    }
                    val client = InstallReferrerClient.newBuilder(application).build()
                    InstallReferrerUtils.client = client
                    client.startConnection(GoogleReferrerListener())
                }
            }
        }
    }

    override fun onError(requestCode: Int, code: String?, message: String?) {
        super.onError(requestCode, code, message)
        // Error code "4004" clears the saved token.
        if(code=="4004"){
            AppConfigHolder.getInstance().removeToken()
        }
        if(message!=null&& message.contains("The network is abnormal", false) ){
            // The shared HttpUtils is created on demand. While isChecking is set, later errors
            // start no new check, and the current apiUrl is cleared before each check.
            if (HttpUtils.instance == null) {
                HttpUtils.instance = HttpUtils()
            }
            val httpUtils = HttpUtils.instance!!
            if (!httpUtils.isChecking) {
                httpUtils.isChecking = true
                httpUtils.apiUrl = null
                // finishedCount is a one-element array so this scope and ApiUrlConsumer share one
                // mutable counter. results is shared between ApiUrlMapper and the consumer, which
                // runs on the main thread.
                val finishedCount = intArrayOf(0)
                val results = HashMap<String, Any>()
                Observable.fromIterable(httpUtils.urls)
                    .flatMap(ApiUrlMapper(httpUtils, results))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ApiUrlConsumer(httpUtils, finishedCount, results))
            }
        }
        // Every error sets loginState to false, whatever its request key.
        uiState.loginState.setValue(false)
        // Only errors with a code are reported: an analytics event, a Crashlytics log with the
        // page label, message and requestUrl, and a non-fatal exception. For example, code "500"
        // produces the event "cl_Login_Error_500".
        if (code != null) {
            var pageName = ""
            when (requestCode) {
                R.id.login_dialog_key -> pageName = "R.id.a4a537fc3c6"
                R.id.e_condition_profile_key -> pageName = "R.id.e45b0d1afb"
                R.id.login_dialog_callback_key -> pageName = "R.id.e5d42e6a70"
            }
            FirebaseAnalytics.getInstance(MyApplication.getInstance()).logEvent("cl_Login_Error_${code}", null)
            FirebaseCrashlytics.getInstance().log("$pageName  code: $code  message:${message.toString()} request:$requestUrl ")
            FirebaseCrashlytics.getInstance().recordException(Throwable("cl_Login_Error_${code}"))
        }
    }

    /**
     * Delivers a device id to DeviceInfoCollector. A saved "CRAZYROCK_UUID" is passed on at once.
     * Otherwise, when the same key in "BIUMAN_COMMON_DATA" is also empty, an id is computed, saved
     * and delivered.
     */
    fun fetchUuid(){
        val packageContext = MyApplication.getInstance().applicationContext
        val deviceListener = DeviceInfoCollector(packageContext, this)
        var deviceId: String? = null
        val savedId = SharedPrefs.getString(packageContext, "CRAZYROCK_UUID", null)
        if (!TextUtils.isEmpty(savedId)) {
            deviceListener.onReceiveValue(savedId)
            return
        }
        if (TextUtils.isEmpty(
                packageContext.getSharedPreferences("BIUMAN_COMMON_DATA", Context.MODE_PRIVATE).getString("CRAZYROCK_UUID", null)
            )
        ) {
            if (TextUtils.isEmpty(deviceId)) {
                // Above API level 28 the Android id is used directly. On older versions the
                // telephony device id is tried only when READ_PHONE_STATE is granted, and any
                // exception is printed and ignored.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    deviceId = Settings.Secure.getString(packageContext.contentResolver, Settings.Secure.ANDROID_ID)
                } else {
                    if (ContextCompat.checkSelfPermission(packageContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        try {
                            deviceId = (packageContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Falls back to the Android id when no device id is available
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = Settings.Secure.getString(packageContext.contentResolver, Settings.Secure.ANDROID_ID)
                    }
                }
            }
            SharedPrefs.putString(packageContext, "CRAZYROCK_UUID", deviceId)
            deviceListener.onReceiveValue(deviceId)
        }
    }
}

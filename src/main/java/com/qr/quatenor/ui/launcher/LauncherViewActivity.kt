/*
 * Runs the launch screen. initView animates a progress bar to half over two seconds and blocks
 * back presses, initData requests the profile, and dataObserve hooks callbacks to the view model's
 * login, profile and config states. A successful profile request sets profileState, which reaches
 * ProfileStateObserver. requestUuid and registerFirstLaunch hand the device-id lookup to the
 * view model and record the first registration time.
 */
package com.qr.quatenor.ui.launcher

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import common.ClickListenerWrapper
import core.BaseVmActivity
import databinding.ActivityLauncherViewBinding
import app.launcher.ConfigStateObserver
import app.launcher.LoginStateObserver
import app.launcher.PrivacyLinkClickListener
import app.launcher.ProfileStateObserver
import app.launcher.ProgressAnimListener
import app.once.DateLists
import app.once.Once
import notice.NoticeDialog
import permission.PermissionDialog
import java.util.Date

class LauncherViewActivity :
    BaseVmActivity<ActivityLauncherViewBinding, LauncherViewModel>(),
    PermissionDialog.Listener,
    NoticeDialog.Listener {

    override fun getLayoutId(): Int {
        return R.layout.activity_launcher_view
    }

    override fun initData() {
        viewModel.request(viewModel.api.value.getProfile(), R.id.e_condition_profile_key)
    }

    override fun parseIntent() {
        val bundle = intent.extras
        if (bundle != null) {
            bundle.getInt("goToType")
        }
    }

    override fun initView() {
        binding.tvProgress.visibility = View.VISIBLE
        binding.tvPreparing.visibility = View.VISIBLE
        binding.tvProgress.text = "0%"
        // Resets shared application state each time this screen is built: ads are marked ready,
        // and loadingCount gets a fresh LiveData, so observers of any earlier instance see none of
        // its new values.
        MyApplication.getInstance().adsReady = true
        MyApplication.getInstance().loadingCount = MutableLiveData()
        MyApplication.getInstance().launchCount++
        binding.btCacCount.setOnClickListener(ClickListenerWrapper(PrivacyLinkClickListener(this)))
        binding.tvLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        // Animates the bar from 0 to 50 over 2000 ms with acceleration, and ProgressAnimListener
        // receives each animation update.
        val progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 50)
        progressAnimator.duration = 2000
        progressAnimator.interpolator = AccelerateInterpolator()
        progressAnimator.start()
        progressAnimator.addUpdateListener(ProgressAnimListener(this))

        onBackPressedDispatcher.addCallback(this, BackPressCallback(true))
    }

    /**
     * The callback is enabled from the start and does nothing, so back presses are swallowed while
     * this activity is shown.
     */
    private class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
        }
    }

    override fun dataObserve() {
        viewModel.uiState.loginState.observe(this, LoginStateObserver(this))

        viewModel.uiState.profileState.observe(this, ProfileStateObserver(this))

        viewModel.uiState.configState.observe(this, ConfigStateObserver(this))
    }

    override fun requestUuid() {
        viewModel.fetchUuid()
    }

    /**
     * Marks login as done first. Then, only on the first counted launch, it stores the current
     * time as the registration time unless one is already recorded.
     */
    override fun registerFirstLaunch() {
        viewModel.uiState.loginState.value = true
        if (MyApplication.getInstance().launchCount == 1) {
            val registerDates = Once.tagLastSeenMap.map["cl_key_user_register"] ?: emptyList()
            // Only the first registration is recorded
            if (registerDates.isEmpty() || registerDates.size <= 0) {
                val dateMap = Once.tagLastSeenMap
                val timeNow = Date().time
                // Rereads the entry under the lock so the time is appended to the latest list.
                // That list is written back in memory and also persisted as the string returned by
                // DateLists.toJson.
                synchronized(dateMap) {
                    var dates = dateMap.map["cl_key_user_register"]
                    if (dates == null) {
                        dates = ArrayList(1)
                    }
                    dates.add(timeNow)
                    dateMap.map["cl_key_user_register"] = dates
                    val editor = dateMap.preferences.edit()
                    editor.putString("cl_key_user_register", DateLists.toJson(dates))
                    editor.apply()
                }
                // Afterwards the key is added to Once.sessionList and removed from the values persisted
                // under "PersistedSetValues".
                Once.sessionList.add("cl_key_user_register")
                val todoSet = Once.toDoSet
                val values = todoSet.set
                values.remove("cl_key_user_register")
                val setEditor = todoSet.preferences.edit()
                setEditor.putStringSet("PersistedSetValues", values)
                setEditor.apply()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 right after finishing disables the exit transition.
        overridePendingTransition(0, 0)
    }

}

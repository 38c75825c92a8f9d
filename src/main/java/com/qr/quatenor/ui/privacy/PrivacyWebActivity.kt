/*
 * Sets up a privacy screen on the shared view-model activity base: it sizes a toolbar strip to the
 * status bar height, wires the back button and the title from the application profile, and hands
 * the view model's result stream to a handler in initObserver.
 */
package com.qr.quatenor.ui.privacy

import privacy.PrivacyBackClickListener
import privacy.PrivacyResultHandler
import privacy.PrivacyViewModel
import android.graphics.BitmapFactory
import databinding.ActivityPrivacyWebBinding
import com.gyf.immersionbar.ImmersionBar
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import core.BaseVmActivity
import image.ImageUtils
import utils.DeviceUtils

class PrivacyWebActivity : BaseVmActivity<ActivityPrivacyWebBinding, PrivacyViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy_view

    override fun initView() {
        binding.customToolbar.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.backDetai.setOnClickListener(PrivacyBackClickListener(this))
        binding.tvTitle.text = MyApplication.getInstance().profile.privacyTitle
        // The back icon is only replaced, by a converted copy of the left_back bitmap, when the
        // device check says not to keep the default one.
        if (!DeviceUtils.useDefaultBackIcon()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.left_back)
            val baseBitmap = ImageUtils.convertBitmap(bitmap)
            binding.backDetai.setImageBitmap(baseBitmap)
        }
    }

    override fun initObserver() {
        viewModel.resultLiveData.observe(this, PrivacyResultHandler(this))
    }

}

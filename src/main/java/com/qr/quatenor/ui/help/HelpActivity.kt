/*
 * Shows a help screen. initView sizes a status-bar spacer, fills text views from the application's
 * profile texts, and wires the back, FAQ and feedback buttons. initData starts the help-list request
 * through the view model under its own request key.
 */
package com.qr.quatenor.ui.help

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import common.ClickListenerWrapper
import databinding.ActivityHelpBinding
import image.ImageUtils
import core.BaseVmActivity
import utils.DeviceUtils
import app.help.viewmodel.HelpViewModel

class HelpActivity : BaseVmActivity<ActivityHelpBinding, HelpViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_gc_help
    }

    override fun initView() {
        // The spacer takes the status bar's height so the screen's content starts below it.
        binding.lyStatus.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.btBack.setOnClickListener { v: View? ->
            finish()
        }
        binding.tvVersion.text = MyApplication.getInstance().profile.defaultLinkGroupType
        // Low-end devices skip decoding and processing this bitmap, so the back button keeps
        // whatever image the layout gives it.
        if (!DeviceUtils.isLowDevice()) {
            val bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.bg_merge_box_hide)
            binding.btBack.setImageBitmap(ImageUtils.processBitmap(bitmap))
        }
        binding.tvBG.text = MyApplication.getInstance().profile.gold
        binding.tvSnippingCents.text = MyApplication.getInstance().profile.googleBlockAt
        // Both handlers are wrapped in ClickListenerWrapper. The FAQ page opens in
        // CommonH5Activity with the page address as "url", the title string as "common_nav_text"
        // and a "type" of 2.
        binding.tvFaq.setOnClickListener(ClickListenerWrapper { v: View? ->
            val intent = Intent(
                this@HelpActivity,
                CommonH5Activity::class.java
            )
            intent.putExtra("url", ConfigConst.FAQ_URL)
            intent.putExtra("common_nav_text", getString(R.string.cl_first2))
            intent.putExtra("type", 2)
            this@HelpActivity.startActivity(intent)
        })
        binding.tvFeedback.setOnClickListener(ClickListenerWrapper { v: View? ->
            val intent = Intent(
                this@HelpActivity,
                FeedBackActivity::class.java
            )
            this@HelpActivity.startActivity(intent)
        })
    }

    override fun initData() {
        viewModel.request(viewModel.api.value.getHelpList(), R.id.e_condition_layer_key)
    }
}

package com.qr.quatenor.ui.survey

import survey.SurveyErrorObserver
import survey.SurveyResultHandler
import survey.BackPressListener
import core.BaseVmActivity
import databinding.ActivitySurveyBinding
import com.cl.base.tools.ErrorLogger
import com.gyf.immersionbar.ImmersionBar
import com.qr.quatenor.R
import common.ClickListenerWrapper
import rewards.ui.ClaimDialogFragment
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback

class SVPageActivity : BaseVmActivity<ActivitySurveyBinding, SurveyViewModel>(), ClaimDialogFragment.ClaimListener {

    val logger = ErrorLogger()
    /**
     * Launch URL; besides being loaded, it is what onPageFinished sends as the reported value, so
     * the report carries this address rather than the formResponse page's.
     */
    var url: String? = null
    /**
     * Cleared the first time progress reaches 100, so the bar hides after the first full load and
     * stays hidden for later navigations.
     */
    var showProgress = true

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initData() {
        url = intent.getStringExtra("KEY_URL")
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sv_view

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun initView() {
        binding.customToolbar.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack() // 如果页面还能后退，就执行 WebView 的后退操作
                } else {
                    finish() // 如果页面无法后退，按下返回键时可执行 activity 的后退操作
                }
            }
        })
        var webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true  //调用js
        webSettings.pluginState= WebSettings.PluginState.ON //运行播放flash
        webSettings.allowContentAccess = true   //设置可以访问文件
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true      //开启本地DOM存储
        webSettings.useWideViewPort = true  // 将图片调整到适合WebView 的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.useWideViewPort = true
        // Without multiple-window support WebView would not call onCreateWindow below, and links
        // that open a new window would load in place instead.
        webSettings.setSupportMultipleWindows(true)// 支持多窗口
        webSettings.setSupportZoom(true) //支持缩放，默认为true。
        webSettings.displayZoomControls  = false //隐藏原生的缩放控件
        webSettings.cacheMode  = WebSettings.LOAD_NO_CACHE  //不缓存
        webSettings.allowFileAccess  = true

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.blockNetworkImage = false

        // 设置 WebChromeClient 以支持 Popup 处理
        binding.webView.webChromeClient = object : WebChromeClient() {
            // The popup view is never added to the layout; it only catches the first URL the new
            // window tries to load and passes it to another app, so returning true here just
            // accepts the window request.
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // 当网页想要打开新窗口时，调用此方法
                // 新窗口中的链接交给外部应用打开
                val newWebView = WebView(view.context)
                newWebView.webViewClient = object : WebViewClient() {
                    // Both overloads do the same thing, covering the older String callback and the
                    // WebResourceRequest one; returning true keeps the hidden view from loading
                    // the page itself.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            this@SVPageActivity.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return true
                    }

                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                            this@SVPageActivity.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return true
                    }
                }
                (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
                resultMsg.sendToTarget()

                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // 更新进度条
                binding.progressBar.progress = newProgress
                if (newProgress == 100) {
                    // 页面加载完成，隐藏进度条
                    if (showProgress){
                        showProgress = false
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {

            // Lives in this client instance, so at most one survey report is sent for pages loaded
            // through it, even if formResponse pages finish loading again.
            private var isFormSubmitted = false // 用于标记是否已观察到表单提交

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // 在页面加载完成时检查 URL
                if (url != null && url.contains("formResponse") && !isFormSubmitted) {
                    // 观察到表单提交，上报当前页面地址
                    val params = HashMap<String, Any>()
                    // Example: a first finish at a URL containing formResponse posts a map with
                    // url set to the launch URL; a second such finish is skipped by the flag.
                    params["url"] = this@SVPageActivity.url.toString()
                    // The request id lets SurveyViewModel.onSuccess route the response to
                    // resultLiveData, which SurveyResultHandler observes.
                    viewModel.request(viewModel.api.value.submitSurvey(params), R.id.e_condition_survey_key)
                    // 将标记设置为 true
                    isFormSubmitted = true
                }
            }

            // 当 WebView 收到 SSL 错误时被调用
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // Cancelling refuses the page on any SSL error; nothing here calls proceed.
                handler.cancel()
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                if (url.startsWith("intent://")) {
                    try {
                        val context = view!!.context
                        // Adding CATEGORY_BROWSABLE and clearing component and selector make the
                        // parsed intent resolve only by implicit matching against browsable
                        // activities.
                        val info = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        if (info != null) {
                            info.addCategory(Intent.CATEGORY_BROWSABLE)
                            info.component = null
                            info.selector = null
                            //停止加载链接
                            view.stopLoading()
                            val packageManager = context.packageManager
                            val resolveInfo = packageManager.resolveActivity(
                                info,
                                PackageManager.MATCH_DEFAULT_ONLY
                            )
                            if (resolveInfo != null) {
                                context.startActivity(info)
                                return true
                            }
                            //找不到App，加载备用链接
                            val fallbackUrl = info.getStringExtra("browser_fallback_url")
                            if (fallbackUrl != null) view.loadUrl(fallbackUrl)
                            return true
                        }
                    } catch (e: Exception) {
                        // A parse or start failure is only logged and drops to the super call at
                        // the end, which does not override the load.
                        logger.log(e.toString())
                    }
                } else if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                    // 非 http/https/ftp 链接交给外部应用打开
                    try {
                        // Example: a tel: or market: link lands here; if no app handles it the
                        // exception is printed and the link is still consumed.
                        val uri = Uri.parse(url)
                        this@SVPageActivity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
                // http, https and ftp links reach here, and the default false return lets the
                // WebView load them itself.
                return super.shouldOverrideUrlLoading(view, request)
            }

        }
        binding.backButton.setOnClickListener(ClickListenerWrapper(BackPressListener(this)))
    }

    override fun initObserver() {
        // Both handlers take this activity; the result stream carries the survey report response
        // and the error stream only a null signal from onError.
        viewModel.liveData.resultLiveData.observe(this,SurveyResultHandler(this))
        viewModel.liveData.errorLiveData.observe(this,SurveyErrorObserver(this))
    }

    override fun onRewardClosed() {
        finish()
    }

}

package com.qr.quatenor.ui.help

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** An in-app web page: loads "url" and shows "common_nav_text" as its title. */
class CommonH5Activity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = intent.getStringExtra("common_nav_text")
    val webView = WebView(this)
    setContentView(webView)
    intent.getStringExtra("url")?.let { webView.loadUrl(it) }
  }
}

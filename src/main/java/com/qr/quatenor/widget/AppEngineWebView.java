package com.qr.quatenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

// The web view of the survey and game pages.
public class AppEngineWebView extends WebView {

    public AppEngineWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

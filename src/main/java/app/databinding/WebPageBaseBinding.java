/*
 * Abstract survey-page binding under the name WebPageBinding extends; the views are held by
 * databinding.ActivitySurveyBinding, which the survey screen reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.AppEngineWebView;

public abstract class WebPageBaseBinding extends databinding.ActivitySurveyBinding {

    public WebPageBaseBinding(DataBindingComponent bindingComponent, View root, ImageView backButton, ProgressBar progressBar, AppEngineWebView webView, View customToolbar) {
        super(bindingComponent, root, backButton, progressBar, webView, customToolbar);
    }
}

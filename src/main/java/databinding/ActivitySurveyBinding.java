/*
 * Abstract binding for the survey web page: back button, progress bar, web view and status spacer.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.AppEngineWebView;

public abstract class ActivitySurveyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    /**
     * The progress bar sits beside the web view; nothing in this class links the two.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Typed as AppEngineWebView, so callers use that class's own methods without a cast.
     */
    @NonNull
    public final AppEngineWebView webView;
    @NonNull
    public final View customToolbar;

    public ActivitySurveyBinding(DataBindingComponent bindingComponent, View root, ImageView backButton, ProgressBar progressBar, AppEngineWebView webView, View customToolbar) {
        // Zero observed local fields, so no observable change re-runs this layout's bindings.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.webView = webView;
        this.customToolbar = customToolbar;
    }
}

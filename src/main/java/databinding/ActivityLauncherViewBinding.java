/*
 * Abstract binding for the launch screen: progress bar and its text, the preparing and cache-count
 * views and the underlined link.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.ClStrokeTextView;

public abstract class ActivityLauncherViewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout btCacCount;
    /**
     * Typed as ClStrokeTextView, so callers reach that widget's own methods without a cast.
     */
    @NonNull
    public final ClStrokeTextView tvProgress;
    @NonNull
    public final FrameLayout tvPreparing;
    @NonNull
    public final TextView tvLink;

    public ActivityLauncherViewBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, RelativeLayout btCacCount, ClStrokeTextView tvProgress, FrameLayout tvPreparing, TextView tvLink) {
        // The zero is the count of observed local fields, so no observable change re-runs this
        // layout's bindings.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        // btCacCount is a RelativeLayout, a container rather than a text view.
        this.btCacCount = btCacCount;
        this.tvProgress = tvProgress;
        this.tvPreparing = tvPreparing;
        this.tvLink = tvLink;
    }
}

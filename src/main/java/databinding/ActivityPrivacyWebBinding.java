/*
 * Abstract binding for the privacy page: status spacer, back button, title and the privacy text.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.ClStrokeTextView;

public abstract class ActivityPrivacyWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backDetai;
    @NonNull
    public final View customToolbar;
    @NonNull
    public final TextView tvContent;
    /**
     * Typed as ClStrokeTextView, so its own methods are reachable without a cast.
     */
    @NonNull
    public final ClStrokeTextView tvTitle;

    public ActivityPrivacyWebBinding(DataBindingComponent bindingComponent, View root, ImageView backDetai, View customToolbar, TextView tvContent, ClStrokeTextView tvTitle) {
        // Zero observed local fields, so nothing here updates through observable changes.
        super(bindingComponent, root, 0);
        this.backDetai = backDetai;
        this.customToolbar = customToolbar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}

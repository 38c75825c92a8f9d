/*
 * Abstract base binding that holds three image views, two linear layouts and four stroke text
 * views as non-null final fields. It only stores the views passed in; ProfileHeaderDetailBinding
 * supplies them and adds the dirty-flag logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.ClStrokeTextView;

public abstract class FragmentRewardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ClStrokeTextView titleStrokeText;
    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ClStrokeTextView valueStrokeText;
    @NonNull
    public final ClStrokeTextView subValueStrokeText;
    @NonNull
    public final ClStrokeTextView footerStrokeText;

    /**
     * Parameter order decides which view lands in which field. A subclass that swaps two arguments
     * of the same type still compiles but wires the wrong views.
     */
    public FragmentRewardBinding(DataBindingComponent bindingComponent, View root, ImageView iconLeft, ImageView iconRight, LinearLayout infoLayout, ClStrokeTextView titleStrokeText, ImageView iconCenter, LinearLayout detailLayout, ClStrokeTextView valueStrokeText, ClStrokeTextView subValueStrokeText, ClStrokeTextView footerStrokeText) {
        // Passing 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.infoLayout = infoLayout;
        this.titleStrokeText = titleStrokeText;
        this.iconCenter = iconCenter;
        this.detailLayout = detailLayout;
        this.valueStrokeText = valueStrokeText;
        this.subValueStrokeText = subValueStrokeText;
        this.footerStrokeText = footerStrokeText;
    }
}

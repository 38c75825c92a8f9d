/*
 * Abstract base binding that holds a linear layout container and two stroke text views as non-null
 * final fields, with no observed fields; PriceRowDetailBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.ClStrokeTextView;

public abstract class FragmentClaimBinding extends ViewDataBinding {

    /**
     * PriceRowDetailBinding passes its tileContainer in here.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ClStrokeTextView firstStrokeText;
    @NonNull
    public final ClStrokeTextView secondStrokeText;

    public FragmentClaimBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, ClStrokeTextView firstStrokeText, ClStrokeTextView secondStrokeText) {
        // The 0 requests no observable-field slots from ViewDataBinding.
        super(bindingComponent, root, 0);
        this.container = container;
        this.firstStrokeText = firstStrokeText;
        this.secondStrokeText = secondStrokeText;
    }
}

/*
 * Abstract base binding that holds four stroke text views and two relative layouts as non-null
 * final fields, assigned once in the constructor. It observes no fields and leaves the binding
 * logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.ClStrokeTextView;

public abstract class StrokeTextPairLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ClStrokeTextView primaryStrokeText;
    @NonNull
    public final ClStrokeTextView secondaryStrokeText;
    @NonNull
    public final RelativeLayout primaryLayout;
    @NonNull
    public final RelativeLayout secondaryLayout;
    /**
     * Filled from the constructor's seventh argument; ContentStrokeLayoutBinding passes its
     * strokeText2 here.
     */
    @NonNull
    public final ClStrokeTextView tertiaryStrokeText;
    @NonNull
    public final ClStrokeTextView quaternaryStrokeText;

    public StrokeTextPairLayoutBinding(DataBindingComponent bindingComponent, View root, ClStrokeTextView primaryStrokeText, ClStrokeTextView secondaryStrokeText, RelativeLayout primaryLayout, RelativeLayout secondaryLayout, ClStrokeTextView tertiaryStrokeText, ClStrokeTextView quaternaryStrokeText) {
        // The 0 declares that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.primaryStrokeText = primaryStrokeText;
        this.secondaryStrokeText = secondaryStrokeText;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.tertiaryStrokeText = tertiaryStrokeText;
        this.quaternaryStrokeText = quaternaryStrokeText;
    }
}

/*
 * Abstract base binding that holds a relative layout and three stroke text views as non-null final
 * fields, set once in the constructor. It watches no observable fields and leaves the rebind logic
 * to FooterBarDetailBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.ClStrokeTextView;

public abstract class FooterBarBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ClStrokeTextView firstStrokeText;
    @NonNull
    public final ClStrokeTextView secondStrokeText;
    @NonNull
    public final ClStrokeTextView thirdStrokeText;

    public FooterBarBinding(DataBindingComponent bindingComponent, View root, RelativeLayout layout, ClStrokeTextView firstStrokeText, ClStrokeTextView secondStrokeText, ClStrokeTextView thirdStrokeText) {
        // Requests zero observed-field slots from the base class.
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.firstStrokeText = firstStrokeText;
        this.secondStrokeText = secondStrokeText;
        this.thirdStrokeText = thirdStrokeText;
    }

}

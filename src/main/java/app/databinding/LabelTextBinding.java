/*
 * Abstract base binding that holds a title text view, a subtitle text view and a stroke text view,
 * all non-null, for a label layout; subclasses add the rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.ClStrokeTextView;

public abstract class LabelTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ClStrokeTextView strokeText;

    public LabelTextBinding(DataBindingComponent bindingComponent, View root, TextView titleText, TextView subtitleText, ClStrokeTextView strokeText) {
        // The trailing 0 tells ViewDataBinding that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.strokeText = strokeText;
    }

}

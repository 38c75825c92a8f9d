/*
 * Abstract base binding that keeps a progress bar, two plain text views, six stroke text views and
 * a relative layout as non-null final fields. The constructor stores each view in the field at the
 * same position and declares no observed fields. StatsPanelDetailBinding supplies the views and
 * the rebind state.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.ClStrokeTextView;

public abstract class NotCompleteTaskBinding extends ViewDataBinding {

    /**
     * Stored as given; no progress value is set here.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ClStrokeTextView firstStrokeText;
    @NonNull
    public final ClStrokeTextView secondStrokeText;
    @NonNull
    public final ClStrokeTextView thirdStrokeText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ClStrokeTextView fourthStrokeText;
    @NonNull
    public final ClStrokeTextView fifthStrokeText;
    @NonNull
    public final ClStrokeTextView sixthStrokeText;
    @NonNull
    public final RelativeLayout taskLayout;

    public NotCompleteTaskBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, TextView titleText, ClStrokeTextView firstStrokeText, ClStrokeTextView secondStrokeText, ClStrokeTextView thirdStrokeText, TextView labelText, ClStrokeTextView fourthStrokeText, ClStrokeTextView fifthStrokeText, ClStrokeTextView sixthStrokeText, RelativeLayout taskLayout) {
        // The 0 tells the base class to allocate no observable-field slots.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.firstStrokeText = firstStrokeText;
        this.secondStrokeText = secondStrokeText;
        this.thirdStrokeText = thirdStrokeText;
        this.labelText = labelText;
        this.fourthStrokeText = fourthStrokeText;
        this.fifthStrokeText = fifthStrokeText;
        this.sixthStrokeText = sixthStrokeText;
        this.taskLayout = taskLayout;
    }
}

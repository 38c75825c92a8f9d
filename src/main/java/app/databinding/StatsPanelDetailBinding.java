/*
 * Concrete NotCompleteTaskBinding that accepts a FragmentPresenter as variable 1 but binds none of
 * its data to the views. The only state is mDirtyFlags, which is read and written under the
 * instance lock. invalidateAll sets 2 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. Because executeBindings updates no view, a
 * rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.ClStrokeTextView;

import app.presenter.FragmentPresenter;

public final class StatsPanelDetailBinding extends NotCompleteTaskBinding {

    /**
     * Pairs eleven view ids with slot indexes 1 to 11.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.dialog_body, 1);
        sViewIds.put(R.id.tv_task_fourth, 2);
        sViewIds.put(R.id.tv_task_first, 3);
        sViewIds.put(R.id.tv_task_label, 4);
        sViewIds.put(R.id.pb_task, 5);
        sViewIds.put(R.id.tv_task_third, 6);
        sViewIds.put(R.id.tv_task_second, 7);
        sViewIds.put(R.id.task_layout, 8);
        sViewIds.put(R.id.tv_task_sixth, 9);
        sViewIds.put(R.id.tv_task_title, 10);
        sViewIds.put(R.id.tv_label_name, 11);
    }

    public StatsPanelDetailBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, TextView titleText, ClStrokeTextView firstStrokeText, ClStrokeTextView secondStrokeText, ClStrokeTextView thirdStrokeText, TextView labelText, ClStrokeTextView fourthStrokeText, ClStrokeTextView fifthStrokeText, ClStrokeTextView sixthStrokeText, RelativeLayout taskLayout) {
        // Passes every view to the parent unchanged and in the same order.
        super(bindingComponent, root, progressBar, titleText, firstStrokeText, secondStrokeText, thirdStrokeText, labelText, fourthStrokeText, fifthStrokeText, sixthStrokeText, taskLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only non-zero value this class ever stores.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 1 are rejected with false. Id 1 with a null value also returns true.
        if (1 != variableId) {
            return false;
        }

        // The variable is only type-checked; no views are bound to it.
        FragmentPresenter presenter = (FragmentPresenter) variable;
        return true;
    }
}

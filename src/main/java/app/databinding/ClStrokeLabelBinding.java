/*
 * Concrete LabelTextBinding that accepts a LabelViewModel as variable 1 but binds no view to it. A
 * rebind only clears mDirtyFlags. invalidateAll sets the value 2 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.ClStrokeTextView;

import app.label.LabelViewModel;

public final class ClStrokeLabelBinding extends LabelTextBinding {

    /**
     * Maps view id keys to slot indexes 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    /**
     * Every method that reads or writes this holds the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.dialog_frame, 1);
        sViewIds.put(R.id.dialog_panel, 2);
        sViewIds.put(R.id.tv_label_title, 3);
        sViewIds.put(R.id.tv_label_subtitle, 4);
        sViewIds.put(R.id.tv_content, 5);
    }

    public ClStrokeLabelBinding(DataBindingComponent bindingComponent, View root, TextView titleText, TextView subtitleText, ClStrokeTextView strokeText) {
        super(bindingComponent, root, titleText, subtitleText, strokeText);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false leaves other ids unhandled. For id 1, a null value passes the cast and
        // still returns true.
        if (1 != variableId) {
            return false;
        }
        // The variable is only type-checked; no views are bound to it.
        LabelViewModel viewModel = (LabelViewModel) variable;
        return true;
    }
}

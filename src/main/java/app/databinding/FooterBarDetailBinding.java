/*
 * Concrete FooterBarBinding that accepts a FragmentPresenter as variable 1 without binding it to
 * any view. A rebind only clears mDirtyFlags. invalidateAll sets 2 and requests a rebind,
 * hasPendingBindings reports any non-zero value, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.ClStrokeTextView;

import app.presenter.FragmentPresenter;

public final class FooterBarDetailBinding extends FooterBarBinding {

    /**
     * Maps six view ids to slot indexes 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.dialog_frame, 1);
        sViewIds.put(R.id.dialog_panel, 2);
        sViewIds.put(R.id.tv_subtitle, 3);
        sViewIds.put(R.id.tip_layout, 4);
        sViewIds.put(R.id.tv_first, 5);
        sViewIds.put(R.id.tv_content, 6);
    }

    public FooterBarDetailBinding(DataBindingComponent bindingComponent, View root, RelativeLayout layout, ClStrokeTextView firstStrokeText, ClStrokeTextView secondStrokeText, ClStrokeTextView thirdStrokeText) {
        // Passes the four views to the parent unchanged and in the same order.
        super(bindingComponent, root, layout, firstStrokeText, secondStrokeText, thirdStrokeText);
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
            // Written under the lock so that a concurrent hasPendingBindings sees a consistent
            // value.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false. A non-null value that is not a FragmentPresenter throws
        // ClassCastException at the cast.
        if (1 != variableId) {
            return false;
        }

        // The variable is only type-checked; no views are bound to it.
        FragmentPresenter presenter = (FragmentPresenter) variable;
        return true;
    }

}

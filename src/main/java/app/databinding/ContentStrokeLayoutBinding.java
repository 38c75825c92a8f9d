/*
 * Concrete StrokeTextPairLayoutBinding that accepts a FragmentPresenter as variable 1 and binds
 * nothing from it. mDirtyFlags is its only state. invalidateAll stores 2 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings resets it to 0 without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.ClStrokeTextView;

import app.presenter.FragmentPresenter;

public final class ContentStrokeLayoutBinding extends StrokeTextPairLayoutBinding {

    /**
     * Pairs each of eight view ids with a slot index from 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.dialog_frame, 1);
        sViewIds.put(R.id.dialog_panel, 2);
        sViewIds.put(R.id.tv_subtitle, 3);
        sViewIds.put(R.id.primary_layout, 4);
        sViewIds.put(R.id.tv_primary, 5);
        sViewIds.put(R.id.secondary_layout, 6);
        sViewIds.put(R.id.tv_secondary, 7);
        sViewIds.put(R.id.tv_content, 8);
    }

    public ContentStrokeLayoutBinding(DataBindingComponent bindingComponent, View root, ClStrokeTextView primaryStrokeText, ClStrokeTextView secondaryStrokeText, RelativeLayout primaryLayout, RelativeLayout secondaryLayout, ClStrokeTextView strokeText2, ClStrokeTextView secondaryStrokeText2) {
        // Arguments pass straight through by position, so strokeText2 becomes tertiaryStrokeText
        // and secondaryStrokeText2 becomes quaternaryStrokeText.
        super(bindingComponent, root, primaryStrokeText, secondaryStrokeText, primaryLayout, secondaryLayout, strokeText2, secondaryStrokeText2);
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
            // The flag is written under the lock, and requestRebind is called only after the lock
            // is released.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            // Only id 1 is handled. A non-null variable of a different type fails the cast below
            // with ClassCastException.
            return false;
        }

        // The variable is only type-checked; no views are bound to it.
        FragmentPresenter presenter = (FragmentPresenter) variable;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Concrete FragmentClaimBinding with no bound variable: setVariable returns true for any id and
 * stores nothing. Its only state is mDirtyFlags. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.ClStrokeTextView;

public final class PriceRowDetailBinding extends FragmentClaimBinding {

    /**
     * Maps fourteen view ids to slot indexes 1 to 14.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;


    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131231499, 1);
        sViewIds.put(2131231365, 2);
        sViewIds.put(2131231031, 3);
        sViewIds.put(2131231500, 4);
        sViewIds.put(2131231054, 5);
        sViewIds.put(2131231055, 6);
        sViewIds.put(2131231356, 7);
        sViewIds.put(2131230824, 8);
        sViewIds.put(2131231508, 9);
        sViewIds.put(2131231357, 10);
        sViewIds.put(2131230825, 11);
        sViewIds.put(2131231509, 12);
        sViewIds.put(2131230826, 13);
        sViewIds.put(2131230829, 14);
    }

    public PriceRowDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout tileContainer, ClStrokeTextView firstStrokeText, ClStrokeTextView secondStrokeText) {
        // tileContainer becomes the parent's container field, and the two stroke text views keep
        // their positions.
        super(bindingComponent, root, tileContainer, firstStrokeText, secondStrokeText);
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
            // As in ProfileHeaderDetailBinding, invalidation is marked with 1; hasPendingBindings
            // only checks for non-zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, so a caller setting a variable never gets false from this
        // class.
        return true;
    }
}

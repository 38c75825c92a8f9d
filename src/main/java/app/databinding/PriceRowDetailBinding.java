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
        sViewIds.put(R.id.dialog_frame, 1);
        sViewIds.put(R.id.dialog_body, 2);
        sViewIds.put(R.id.claim_row, 3);
        sViewIds.put(R.id.tv_content, 4);
        sViewIds.put(R.id.dialog_panel, 5);
        sViewIds.put(R.id.dialog_header, 6);
        sViewIds.put(R.id.reward_row, 7);
        sViewIds.put(R.id.iv_reward, 8);
        sViewIds.put(R.id.tv_amount, 9);
        sViewIds.put(R.id.anim_container, 10);
        sViewIds.put(R.id.iv_reward_mask, 11);
        sViewIds.put(R.id.tv_bonus, 12);
        sViewIds.put(R.id.btn_action, 13);
        sViewIds.put(R.id.tv_title, 14);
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

/*
 * Concrete FragmentRewardBinding with no variables: setVariable accepts every id and keeps
 * nothing. mDirtyFlags tracks only whether a rebind is pending. invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings checks it, and executeBindings resets it to 0 without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.ClStrokeTextView;

public final class ProfileHeaderDetailBinding extends FragmentRewardBinding {

    /**
     * Maps fourteen view ids to slot indexes 1 to 14.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_rotate, 1);
        sViewIds.put(R.id.dialog_frame, 2);
        sViewIds.put(R.id.dialog_panel, 3);
        sViewIds.put(R.id.dialog_header, 4);
        sViewIds.put(R.id.reward_row, 5);
        sViewIds.put(R.id.iv_reward, 6);
        sViewIds.put(R.id.tv_amount, 7);
        sViewIds.put(R.id.anim_container, 8);
        sViewIds.put(R.id.iv_reward_mask, 9);
        sViewIds.put(R.id.tv_bonus, 10);
        sViewIds.put(R.id.btn_action, 11);
        sViewIds.put(R.id.tv_title, 12);
        sViewIds.put(R.id.reward_footer, 13);
        sViewIds.put(R.id.tv_content, 14);
    }

    /**
     * Arguments are matched to the parent by position, not by name. For example, valueStrokeText
     * goes into titleStrokeText and progressBarLayout goes into detailLayout.
     */
    public ProfileHeaderDetailBinding(DataBindingComponent bindingComponent, View root, ImageView iconLeftImage, ImageView iconRightImage, LinearLayout infoBoardLayout, ClStrokeTextView valueStrokeText, ImageView iconCenterImage, LinearLayout progressBarLayout, ClStrokeTextView tertiaryStrokeText, ClStrokeTextView quaternaryStrokeText, ClStrokeTextView footerStrokeText) {
        super(bindingComponent, root, iconLeftImage, iconRightImage, infoBoardLayout, valueStrokeText, iconCenterImage, progressBarLayout, tertiaryStrokeText, quaternaryStrokeText, footerStrokeText);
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
            // This class stores 1 as its invalidated value. Any non-zero value makes
            // hasPendingBindings return true.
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
        // Returns true for every id, including unknown ones. It neither stores the value nor marks
        // the binding dirty.
        return true;
    }
}

/*
 * Concrete privacy-page binding. It binds no variable; its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.ClStrokeTextView;

public final class ActivityPrivacyViewBinding extends databinding.ActivityPrivacyWebBinding {

    /**
     * Gives the slot numbers for the toolbar, back, title and content ids. The constructor gets
     * those views as parameters and does not read this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.back_detai, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    public ActivityPrivacyViewBinding(DataBindingComponent bindingComponent, View root, ImageView backDetai, View customToolbar, TextView tvContent, ClStrokeTextView tvTitle) {
        // The four views go to the superclass. This class adds only mDirtyFlags.
        super(bindingComponent, root, backDetai, customToolbar, tvContent, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so the pass only clears the flags.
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
            // Bit 2 marks a full rebind, and hasPendingBindings stays true until the next pass
            // clears it.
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
        // Returns true for id 1 but keeps nothing, so the call has no visible effect.
        return 1 == variableId;
    }
}

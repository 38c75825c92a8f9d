/*
 * Concrete launch-screen binding. It binds no variable; its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.ClStrokeTextView;

public final class ActivityLauncherViewBinding extends databinding.ActivityLauncherViewBinding {

    /**
     * Gives the slot numbers of five view ids. The constructor shown receives those views directly
     * and does not read this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_cac_count, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.tv_preparing, 4);
        sViewsWithIds.put(R.id.tv_link, 5);
    }

    public ActivityLauncherViewBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, RelativeLayout btCacCount, ClStrokeTextView tvProgress, FrameLayout tvPreparing, TextView tvLink) {
        // This constructor does not set mDirtyFlags, so it stays 0 until invalidateAll runs.
        super(bindingComponent, root, progressBar, btCacCount, tvProgress, tvPreparing, tvLink);
    }

    @Override
    public final void executeBindings() {
        // With no variables there is nothing to bind, so a pass only clears the flags.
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
            // Bit 2 is the only flag this binding sets. Any nonzero value makes hasPendingBindings
            // true.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever claimed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is accepted, but the value is discarded, so setting it changes nothing on the
        // views.
        return 1 == variableId;
    }
}

/*
 * Concrete ActivityHelpBinding. Variable 1 is the HelpViewModel: a rebind hands its binder, row
 * binding and items to the help list, and edits of the observed item list (field 0) rebind it.
 * Bit 1: item list changed, bit 2: view model changed, bit 4: full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.help.viewmodel.HelpViewModel;

public final class ActivityGcHelpBinding extends databinding.ActivityHelpBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, and slots 1 to 8 are the views passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ly_status, 1);
        sViewIds.put(R.id.bt_back, 2);
        sViewIds.put(R.id.tv_version, 3);
        sViewIds.put(R.id.tv_bg, 4);
        sViewIds.put(R.id.tv_snipping_cents, 5);
        sViewIds.put(R.id.tv_faq, 6);
        sViewIds.put(R.id.tv_feedback, 7);
        sViewIds.put(R.id.rv_help, 8);
    }

    public ActivityGcHelpBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private ActivityGcHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (RecyclerView) bindings[8]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the flags with the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HelpViewModel model = this.viewModel;
        // Mask 6 means the adapter is replaced only when the view model changed or on a full
        // rebind, not when only its list changed.
        if ((dirtyFlags & 6L) != 0) {
            this.recyclerView.setAdapter(model == null ? null : model.getViewBinder());
        }
        if ((dirtyFlags & 7L) != 0) {
            // Observes the current item list as field 0 and drops any earlier one, so edits to it
            // reach onFieldChange.
            updateRegistration(0, model == null ? null : model.getItems());
            // Worked case: an edited list sets only bit 1. Then 1 & 6 is 0, so the adapter stays,
            // while 1 & 7 is 1, so the items are rebound.
            RecyclerBindingAdapter.bind(this.recyclerView, model == null ? null : model.getItemBinding(),
                    model == null ? null : model.getItems());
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with field id 0 (a whole-object change) marks bit 1. Anything else is
        // ignored.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 returns false and leaves the view model unchanged.
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (HelpViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies listeners of property 1, then schedules executeBindings to apply bit 2.
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }
}

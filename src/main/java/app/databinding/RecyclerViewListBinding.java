/*
 * Binds a HelpItemViewModel to a RecyclerView by pushing the model's adapter, item binding and
 * observable item list into the list view. setVariable stores the model and sets bit 2, edits to
 * the observed item list set bit 1 through onFieldChange, and invalidateAll sets bit 4; each of
 * these leads to a rebind. executeBindings takes and clears the flags under the lock and applies
 * only the parts whose bits are set. It re-registers the item list on each pass so that later list
 * edits are seen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemBinding;
import app.adapter.RecyclerBindingAdapter;
import app.help.viewmodel.HelpItemTextViewModel;
import app.help.viewmodel.HelpItemViewModel;
import app.help.viewmodel.HelpTextBinder;

public final class RecyclerViewListBinding extends ListPanelBinding {

    /**
     * Only slots 2 to 4 are keyed by view id here. Slots 0 and 1, the root and the RecyclerView,
     * are found by mapBindings through their tags.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    // Bit 1: item list changed, bit 2: view model changed, bit 4: full rebind.
    public long mDirtyFlags;

    @NonNull
    public final RecyclerView recyclerView;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.header_layout, 2);
        sViewIds.put(R.id.iv_icon, 3);
        sViewIds.put(R.id.tv_label_name, 4);
    }

    public RecyclerViewListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 is the size of the bindings array, matching slots 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private RecyclerViewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[4]);
        // Starts with all bits set, but invalidateAll at the end of the constructor replaces this
        // with 4.
        this.mDirtyFlags = -1L;

        this.recyclerView = (RecyclerView) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        HelpTextBinder textItemBinder;
        ObservableArrayList<HelpItemTextViewModel> items;
        ItemBinding<HelpItemTextViewModel> textBinding;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing the flags inside the lock lets changes that arrive during this
            // pass set fresh bits and trigger another pass.
            this.mDirtyFlags = 0L;
        }

        HelpItemViewModel listModel = this.listViewModel;

        if ((dirtyFlags & 7L) != 0) {

            // The adapter is read only when bit 2 or 4 is set. For example, flags of 1 (a list
            // edit alone) give null here, and the 6L check below then skips setAdapter, so the
            // current adapter stays.
            if (((dirtyFlags & 6L) == 0) || listModel == null) {
                textItemBinder = null;
            } else {
                textItemBinder = listModel.textItemBinder;
            }

            if (listModel != null) {
                items = listModel.items;
                textBinding = listModel.itemBinding;
            } else {
                items = null;
                textBinding = null;
            }

            // Registers the current list as observed field 0, replacing any earlier list; a null
            // list stops observing.
            updateRegistration(0, items);

        } else {
            textItemBinder = null;
            items = null;
            textBinding = null;
        }

        if ((6L & dirtyFlags) != 0) {
            this.recyclerView.setAdapter(textItemBinder);
        }
        if ((dirtyFlags & 4L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 7L) != 0) {
            RecyclerBindingAdapter.bind(this.recyclerView, textBinding, items);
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
        switch (localFieldId) {
            case 0:
                // Only field id 0 marks the list dirty. Returning true makes the base class
                // schedule a rebind.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }

        this.listViewModel = (HelpItemViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }
}

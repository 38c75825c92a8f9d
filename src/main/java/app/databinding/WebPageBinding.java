/*
 * Concrete binding over the back button, progress bar, web view and toolbar held by
 * WebPageBaseBinding. Its only state is mDirtyFlags. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * setVariable accepts a BaseViewModel as variable id 1 and keeps nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qr.quatenor.widget.AppEngineWebView;

import mvvm.BaseViewModel;

public final class WebPageBinding extends WebPageBaseBinding {

    /**
     * Each key is a view id and each value is a slot index from 1 to 6; slot 0 is not listed.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    /**
     * Zero means nothing is pending. invalidateAll stores 2 and executeBindings resets it to 0,
     * always under the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.custom_toolbar, 1);
        sViewIds.put(R.id.sv_header, 2);
        sViewIds.put(R.id.sv_title, 3);
        sViewIds.put(R.id.back_button, 4);
        sViewIds.put(R.id.web_view, 5);
        sViewIds.put(R.id.progress_bar, 6);
    }

    public WebPageBinding(DataBindingComponent bindingComponent, View root, ImageView backButton, ProgressBar progressBar, AppEngineWebView webView, View customToolbar) {
        super(bindingComponent, root, backButton, progressBar, webView, customToolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings turns false once
            // this runs after an invalidateAll.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can treat it as unhandled. A non-null value
        // that is not a BaseViewModel throws ClassCastException at the cast.
        if (1 != variableId) {
            return false;
        }

        // The variable is only type-checked; no views are bound to it.
        BaseViewModel viewModel = (BaseViewModel) variable;
        return true;
    }

}

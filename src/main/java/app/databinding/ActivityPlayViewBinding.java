/*
 * Binding for the game screen: status spacer, three images, the game web view and its progress
 * bar. It binds no variable; its only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.AppEngineWebView;

/**
 * Unlike the other screen bindings here, this one extends ViewDataBinding directly and holds its
 * own final view fields, each set once in the constructor.
 */
public final class ActivityPlayViewBinding extends ViewDataBinding {

    /**
     * Gives the slot number of each view id. The constructor receives the views as parameters and
     * does not read this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppEngineWebView webView;
    @NonNull
    public final View customToolbar;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.icon_image, 6);
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public ActivityPlayViewBinding(DataBindingComponent bindingComponent, View root, ImageView backButton, ImageView iconImage, ImageView coverImage, ProgressBar progressBar, AppEngineWebView webView, View customToolbar) {
        // The 0 tells ViewDataBinding that this layout observes no fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.progressBar = progressBar;
        this.webView = webView;
        this.customToolbar = customToolbar;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and it is the only bit this binding sets.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing is ever marked dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts id 1 without storing the value, so the call changes nothing on screen.
        return 1 == variableId;
    }
}

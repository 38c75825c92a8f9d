/*
 * Binds a help item's view model to a header layout. setVariable and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, and when any were set it subscribes throttled icon clicks to the model's click
 * adapter.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent

import app.help.viewmodel.HelpItemTextViewModel

import com.jakewharton.rxbinding2.view.RxView
import handlers.ClickConsumer

import java.util.concurrent.TimeUnit

class ContentBindingImpl(bindingComponent: DataBindingComponent?, root: View, iconImage: ImageView, divider: View, contentLayout: LinearLayout, titleText: TextView, subtitleText: TextView) : ItemHeaderBinding(bindingComponent, root, iconImage, divider, contentLayout, titleText, subtitleText) {
    // bit 0 (0x1L): itemViewModel, bit 1 (0x2L): invalidateAll
    @JvmField var mDirtyFlags: Long = 0L

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 1 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            itemViewModel = variable as HelpItemTextViewModel?
            synchronized(this) {
                // The bit is set under the same lock that executeBindings uses to read and clear
                // the flags, so no change is lost between them.
                mDirtyFlags = mDirtyFlags or 0b1
            }
            notifyPropertyChanged(1)
            // This only schedules the work; the views are updated later in executeBindings.
            super.requestRebind()
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, from either setVariable or invalidateAll, counts as pending.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns bit 1 rather than OR-ing it in, but the 0x3 mask in executeBindings
            // still treats it as a change.
            mDirtyFlags = 0b10
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Snapshot and clear happen together, so a change made during binding sets fresh bits
            // and triggers the next pass.
            mDirtyFlags = 0
        }
        val itemViewModelValue = itemViewModel
        // For example, dirtyFlags 0b10 after invalidateAll gives changedFlags 2, which is
        // non-zero, so the clicks are rebound.
        val changedFlags = dirtyFlags and 0x3L
        // When no view model is set, the adapter is null and ClickConsumer receives null.
        val itemViewModelClickAdapter = if (changedFlags != 0L && itemViewModelValue != null) itemViewModelValue.adapter else null
        if (changedFlags != 0L) {
            // Icon clicks, throttled, are forwarded to the item's click adapter. Every pass with
            // changes creates a new subscription.
            RxView.clicks(iconImage).throttleFirst(1, TimeUnit.SECONDS).subscribe(ClickConsumer(itemViewModelClickAdapter))
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Filled once when the class loads, mapping three layout ids to fixed ints.
         */
        init {
            sViewsWithIds.put(R.id.icon, 2)
            sViewsWithIds.put(R.id.more, 3)
            sViewsWithIds.put(R.id.title, 4)
        }
    }
}

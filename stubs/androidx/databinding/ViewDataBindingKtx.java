// Stand-in for the data-binding runtime's ViewDataBindingKtx (not served on Maven Central): the listener factory,
// under the shrunk name a that sdk/bridge/DataDispatcher calls.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public final class ViewDataBindingKtx {
    private ViewDataBindingKtx() {
    }

    public static WeakListener a(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        return new WeakListener(binding, localFieldId, queue);
    }
}

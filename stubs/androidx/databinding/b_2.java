// Stand-in for the data-binding runtime's CreateWeakListener (shrunk to b_2 where sdk/bridge/DataDispatcher implements
// it; not served on Maven Central): makes the weak listener for a binding's local field.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface b_2 {
    d_2 c(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue);
}

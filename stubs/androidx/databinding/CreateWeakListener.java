// Stand-in for the data-binding runtime's CreateWeakListener (not served on Maven Central): makes the weak listener
// for a binding's local field.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface CreateWeakListener {
    WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue);
}

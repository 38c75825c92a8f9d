// Stand-in for the data-binding runtime's WeakListener (not served on Maven Central): links one observed list to a
// local field of a binding held weakly.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener extends WeakReference<ViewDataBinding> {
    public final int localFieldId;
    private ObservableList mTarget;
    private final ObservableList.OnListChangedCallback mCallback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            changed();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            changed();
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            changed();
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            changed();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            changed();
        }
    };

    public WeakListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
    }

    public ObservableList getTarget() {
        return mTarget;
    }

    @SuppressWarnings("unchecked")
    public void setTarget(ObservableList target) {
        if (mTarget != null) {
            mTarget.removeOnListChangedCallback(mCallback);
        }
        mTarget = target;
        if (target != null) {
            target.addOnListChangedCallback(mCallback);
        }
    }

    private void changed() {
        ViewDataBinding binding = get();
        if (binding == null) {
            setTarget(null);
        } else {
            // Any change is passed on, whichever list sent it. The library's list listener ignores
            // a change whose sender is not its current target.
            binding.handleFieldChange(localFieldId, mTarget, 0);
        }
    }
}

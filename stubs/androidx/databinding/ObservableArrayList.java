// Stand-in for the data-binding runtime's ObservableArrayList (not served on Maven Central): an ArrayList that tells
// its OnListChangedCallbacks about the edits the app makes (add, set, clear).
package androidx.databinding;

import java.util.ArrayList;

/**
 * Only add(T), set and clear tell callbacks here. add at an index, addAll, remove and removeRange
 * are plain ArrayList calls that notify no one, unlike the library class, which reports each of
 * them.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int CHANGED = 1, INSERTED = 2, REMOVED = 3;

    private final transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
                    if (kind == CHANGED) {
                        callback.onItemRangeChanged(sender, range[0], range[1]);
                    } else if (kind == INSERTED) {
                        callback.onItemRangeInserted(sender, range[0], range[1]);
                    } else {
                        callback.onItemRangeRemoved(sender, range[0], range[1]);
                    }
                }
            });

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyRange(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyRange(REMOVED, 0, oldSize);
        }
    }

    @Override
    public T set(int index, T object) {
        T value = super.set(index, object);
        notifyRange(CHANGED, index, 1);
        return value;
    }

    private void notifyRange(int kind, int start, int count) {
        mListeners.notifyCallbacks(this, kind, new int[] {start, count});
    }
}

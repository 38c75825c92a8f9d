// Stand-in for Google datatransport's SynchronizationGuard (not served on Maven Central): the
// critical-section type only.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}

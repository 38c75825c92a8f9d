// Stand-in for Google datatransport's ClientHealthMetricsStore (not served on Maven Central).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object loadClientMetrics();
}

// Stand-in for Google datatransport's Transport (not served on Maven Central): the channel type.
package com.google.android.datatransport;

public interface Transport<T> {
}

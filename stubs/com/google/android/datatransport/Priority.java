// Stand-in for Google datatransport's Priority (not served on Maven Central).
package com.google.android.datatransport;

public enum Priority {
    HIGHEST
}

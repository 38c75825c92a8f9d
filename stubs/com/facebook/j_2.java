// Stand-in for a Facebook SDK callback holder (shrunk name j_2; not served on Maven Central): only
// the nested callback type the app's task adapter calls.
package com.facebook;

public final class j_2 {
    public interface b_2 {
        void b();
    }
}

// Stand-in for an AppLovin SDK internal class (shrunk name p_2; not served on Maven Central): the SDK logger; a(tag, message) writes a
// debug line.
package com.applovin.impl.sdk;

import android.util.Log;

public class p_2 {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}

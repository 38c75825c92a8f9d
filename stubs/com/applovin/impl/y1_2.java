// Stand-in for an AppLovin SDK internal class (shrunk name y1_2; not served on Maven Central): d(view, r) runs the view's custom-view action.
package com.applovin.impl;

import com.applovin.impl.adview.g;

public final class y1_2 {
    public static void d(g view, Runnable action) {
        if (action != null) {
            action.run();
        }
    }
}

// Stand-in for an AppLovin SDK internal class (shrunk name y; not served on Maven Central): the crash-report feature switch; it keeps
// whether the feature is on.
package com.applovin.impl.adview;

import com.facebook.internal.q;

public final class y implements q.a_2 {
    public boolean enabled;

    @Override
    public void b(boolean enabled) {
        this.enabled = enabled;
    }
}

// Stand-in for an AppLovin SDK internal class (shrunk name y; not served on Maven Central): the callback the
// crash-report feature answers; the crash reports it would turn on are not rebuilt here, so it has nothing to do.
package com.applovin.impl.adview;

import com.facebook.internal.q;

public final class y implements q.a_2 {
    @Override
    public void b(boolean enabled) {
    }
}

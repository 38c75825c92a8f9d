// Stand-in for an AppLovin SDK internal class (shrunk name u2_2; not served on Maven Central): the state-listener type only.
package com.applovin.impl;

public final class u2_2 {
    public interface a_2 {
        void a(l2_2 event, t2_2 state);
    }
}

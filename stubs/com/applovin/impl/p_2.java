// Stand-in for an AppLovin SDK internal class (shrunk name p_2; not served on Maven Central): a(...) hands a state
// event on to the listener; the listener type (sdk.l_2) takes no events here, so nothing is passed on.
package com.applovin.impl;

import com.applovin.impl.sdk.l_2;

public class p_2 {
    public static void a(p_2 dispatcher, l_2 listener, n_2 callback, l2_2 event, t2_2 state) {
    }
}

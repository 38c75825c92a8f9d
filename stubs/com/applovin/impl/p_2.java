// Stand-in for an AppLovin SDK internal class (shrunk name p_2; not served on Maven Central): a(...) hands a state event to the listener;
// the event is kept as the dispatcher's last one.
package com.applovin.impl;

import com.applovin.impl.sdk.l_2;

public class p_2 {
    public l2_2 lastEvent;
    public t2_2 lastState;

    public static void a(p_2 dispatcher, l_2 listener, n_2 callback, l2_2 event, t2_2 state) {
        dispatcher.lastEvent = event;
        dispatcher.lastState = state;
    }
}

// Stand-in for the Unity Ads SDK's ShowOperationState (not served on Maven Central): b(state, event)
// records a show event on the operation.
package com.unity3d.services.ads.operation.show;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShowOperationState {
    public final List<String> events = new CopyOnWriteArrayList<>();

    public static void b(ShowOperationState state, String event) {
        if (state != null) {
            state.events.add(event);
        }
    }
}

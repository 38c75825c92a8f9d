// Stand-in for the Facebook SDK's AppCall (shrunk name a_2; not served on Maven Central): one dialog
// call and its id.
package com.facebook.internal;

import java.util.UUID;

public class a_2 {
    private final UUID callId = UUID.randomUUID();

    public UUID a() {
        return callId;
    }
}

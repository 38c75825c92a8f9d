// Stand-in for Google datatransport's ForcedSender (not served on Maven Central): events go out as
// they are sent (there is no upload queue offline), so a forced flush has nothing left to send.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;

public final class ForcedSender {
    public static void sendBlocking(Transport<?> transport, Priority priority) {
    }
}

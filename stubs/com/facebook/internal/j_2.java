// Stand-in for the Facebook SDK's dialog-parameters holder (shrunk name j_2; not served on Maven
// Central): the parameters interface the share params classes implement.
package com.facebook.internal;

import android.os.Bundle;

public final class j_2 {
    public interface a_2 {
        Bundle getParameters();

        Bundle a();
    }
}

// Stand-in for an AppLovin SDK internal class (shrunk name m_2; not served on Maven Central): the settings-reader type only.
package com.applovin.impl.sdk;

import android.content.ContentResolver;

public final class m_2 {
    public interface d_2 {
        String a(ContentResolver resolver, String name);
    }
}

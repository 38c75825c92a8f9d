// Stand-in for a shrunk androidx.browser helper (k_2, which browser 1.3.0 does not have): b(owner,
// name) makes the empty ordered map that backs a named element map.
package androidx.browser.trusted;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class k_2 {
    public static Serializable b(String owner, String name) {
        return new LinkedHashMap<String, Object>();
    }
}

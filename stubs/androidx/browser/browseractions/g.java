// Stand-in for a shrunk helper the binder mapper calls under androidx.browser's package (not part of the served
// androidx.browser:browser API): puts two marker -> layout id pairs into the map.
package androidx.browser.browseractions;

import java.util.HashMap;

public final class g {
    private g() {
    }

    public static void c(int id1, HashMap<String, Integer> map, String key1, int id2, String key2) {
        map.put(key1, id1);
        map.put(key2, id2);
    }
}

// Stand-in for the Facebook SDK's Utility (shrunk name L; not served on Maven Central): x() is
// whether data processing is restricted (as the host sets it), J(r) runs r off the caller's thread
// on `executor`, f(array) turns a JSON array into a set of its strings.
package com.facebook.internal;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class L {
    public static volatile boolean dataProcessingRestricted;
    public static volatile Executor executor = Executors.newSingleThreadExecutor();

    public static boolean x() {
        return dataProcessingRestricted;
    }

    public static void J(Runnable runnable) {
        executor.execute(runnable);
    }

    public static HashSet<String> f(JSONArray array) {
        if (array == null) {
            return null;
        }
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.optString(i));
        }
        return set;
    }
}

package crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Crash shield: a class (or instance) whose guarded block threw is flagged, and callers skip the
 * block while it is flagged. Nothing is flagged at start; a flag is never cleared.
 */
public final class CrashReporter {
    private static final Set<Object> flagged = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static boolean isCrashing(Object key) {
        return flagged.contains(key);
    }

    public static boolean isDisabled(Class<?> key) {
        return isCrashing(key);
    }

    public static void handleThrowable(Object key, Throwable error) {
        flagged.add(key);
        Log.w("CrashReporter", "disabled after a failure: " + key, error);
    }

    public static void handleError(Class<?> key, Throwable error) {
        handleThrowable(key, error);
    }
}

package hub;

import java.util.List;

/** Context-backed helpers of every process, and the work queued for them. */
public final class Hub {
    public static ContextProvider provider;
    public static ContextResolver resolver;
    public static List<Runnable> pending;
}

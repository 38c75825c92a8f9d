package tracking;

import appconfig.DefaultTracker;

/** The process's event tracker. */
public final class Holder {
    public static DefaultTracker tracker;
}

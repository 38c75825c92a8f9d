/*
 * Keeps a list of the process's live activities, in creation order, by adding each activity when
 * it is created and removing it when it is destroyed. The callbacks record nothing until they are
 * registered with an application's activity lifecycle callbacks.
 */
package util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The activities alive in the process, in creation order. */
public final class ActivityTracker {
    public static Application application;
    public static LifecycleCallbacks callbacks = new LifecycleCallbacks();

    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * One list, reached through the static callbacks instance, so every caller sees the same
         * entries and the last one is the newest live activity.
         */
        public final List<Activity> activities = new ArrayList<>();

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activities.add(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        /**
         * List.remove goes by equality, so an activity that was never added leaves the list
         * unchanged.
         */
        @Override public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
    }
}

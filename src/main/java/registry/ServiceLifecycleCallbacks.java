package registry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the activity in front for the service registry. */
public class ServiceLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Activity current;

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { current = activity; }
    @Override public void onActivityPaused(Activity activity) { if (current == activity) current = null; }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}

// Stand-in for the Facebook SDK's FacebookSdk (not served on Maven Central; shrunk member names as
// the app calls them): j(Context) keeps the application context and the app id from the manifest's
// com.facebook.sdk.ApplicationId meta-data; p / q_2 / r are feature flags the bridge turns on.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FacebookSdk {
    public static FacebookSdk a;
    public static boolean p;
    public static boolean q_2;
    public static boolean r;
    public static String u = "facebook.com";
    private static volatile Context context;
    private static volatile String applicationId;

    public static synchronized void j(Context applicationContext) {
        context = applicationContext.getApplicationContext();
        a = new FacebookSdk();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationId == null && info.metaData != null) {
                applicationId = info.metaData.getString("com.facebook.sdk.ApplicationId");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static Context a() {
        return context;
    }

    public static String b() {
        return applicationId;
    }
}

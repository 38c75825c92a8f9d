// Stand-in for Firebase Common's FirebaseCommonRegistrar (not served on Maven Central): the version
// extractors read from the app's context: a = target SDK, b = minimum SDK, c = device, d = installer.
package com.google.firebase;

import android.content.Context;
import android.os.Build;

public final class FirebaseCommonRegistrar {
    public static String a(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }

    public static String b(Context context) {
        return String.valueOf(context.getApplicationInfo().minSdkVersion);
    }

    public static String c(Context context) {
        return Build.DEVICE == null ? "" : Build.DEVICE;
    }

    public static String d(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }
}

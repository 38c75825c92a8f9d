// Stand-in for the Unity Ads SDK's AndroidAppSetIdDataSource (not served on Maven Central):
// a(continuation, id) hands the app-set id that was read to the waiting continuation.
package com.unity3d.ads.core.data.datasource;

import kotlin.jvm.functions.Function1;

public final class AndroidAppSetIdDataSource {
    public static void a(Function1 continuation, Object appSetId) {
        continuation.invoke(appSetId);
    }
}

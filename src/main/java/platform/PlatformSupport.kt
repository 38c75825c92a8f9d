package platform

import android.os.Build

object PlatformSupport {
    object SdkVersion {
        /** The platform's SDK level; null where it is unknown (0). */
        @JvmField
        val sdkVersion: Int? = Build.VERSION.SDK_INT.takeIf { it > 0 }
    }
}

package utils

import android.app.ActivityManager
import android.content.Context
import com.qr.quatenor.base.MyApplication

object DeviceUtils {
    /** True on low-RAM devices, where optional bitmap work is skipped. */
    fun isLowDevice(): Boolean =
        (MyApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice

    /** Low-end devices keep the layout's back icon instead of a decoded bitmap. */
    fun useDefaultBackIcon(): Boolean = isLowDevice()
}

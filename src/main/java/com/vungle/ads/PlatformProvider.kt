/*
 * Wraps a Context as a no-argument function that looks up the Platform service on every call.
 */
package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.platform.Platform

class PlatformProvider(private val context: Context) : () -> Platform {
    override fun invoke(): Platform {
        return ServiceLocator.getInstance(context).getService(Platform::class.java)
    }
}

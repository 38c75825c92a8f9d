package utils

import com.android.installreferrer.api.InstallReferrerClient

/** The install-referrer connection in use. */
object InstallReferrerUtils {
    var client: InstallReferrerClient? = null
}

package utils

import config.AppIds
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The check of the API URLs: while isChecking, each URL is probed and the first to answer becomes apiUrl. */
class HttpUtils {
    var isChecking = false
    var apiUrl: String? = null
    val urls: List<String> = AppIds.ids.toList()
    val client: OkHttpClient = OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build()

    companion object {
        @JvmField
        var instance: HttpUtils? = null
    }
}

package utils

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.Request

/** Probes one API URL on the io scheduler: any HTTP answer counts as reachable; results[url] gets the outcome. */
class ApiUrlMapper(private val httpUtils: HttpUtils, private val results: HashMap<String, Any>) : Function<String, ObservableSource<String>> {
    override fun apply(url: String): ObservableSource<String> = Observable.fromCallable {
        val reachable = try {
            httpUtils.client.newCall(Request.Builder().url(url).build()).execute().close()
            true
        } catch (e: Exception) {
            false
        }
        synchronized(results) { results[url] = reachable }
        url
    }.subscribeOn(Schedulers.io())
}

package utils

import app.network.RetrofitProvider
import io.reactivex.functions.Consumer

/** Counts the finished probes; the first reachable URL becomes apiUrl and the base URL; the last probe ends the check. */
class ApiUrlConsumer(private val httpUtils: HttpUtils, private val finishedCount: IntArray, private val results: HashMap<String, Any>) : Consumer<String> {
    override fun accept(url: String) {
        finishedCount[0]++
        if (httpUtils.apiUrl == null && synchronized(results) { results[url] } == true) {
            httpUtils.apiUrl = url
            RetrofitProvider.getInstance().baseUrl = url
        }
        if (finishedCount[0] >= httpUtils.urls.size) {
            httpUtils.isChecking = false
        }
    }
}

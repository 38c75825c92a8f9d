package app.api

import com.qr.quatenor.bean.AdLoadRecord
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's service for ad records and finished rewarded videos. */
interface ApiService {
    @POST("ad/record")
    fun adRecord(@Body record: AdLoadRecord): Observable<ResponseBody>

    @POST("ad/reward")
    fun reportReward(): Observable<ResponseBody>
}

/*
 * Retrofit declarations of the app server's calls. Each call returns an RxJava Observable of an
 * ApiResponse, and its path resolves against the service's base URL.
 */
package util

import com.qr.quatenor.bean.ClDrawBean
import com.qr.quatenor.bean.HelpBean
import com.qr.quatenor.bean.PrivacyBean
import io.reactivex.Observable
import mvvm.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The app server's API for the help, privacy and survey screens. */
interface GameRepository {
  @GET("help/list")
  fun getHelpList(): Observable<ApiResponse<ArrayList<HelpBean>>>

  @GET("privacy/content")
  fun getPrivacy(): Observable<ApiResponse<PrivacyBean>>

  /**
   * The parameter map is sent as the request body.
   */
  @POST("survey/submit")
  fun submitSurvey(@Body params: HashMap<String, Any>): Observable<ApiResponse<ClDrawBean>>
}

package api

import com.qr.quatenor.bean.ClUserInfoBean
import com.qr.quatenor.bean.DeviceInfo
import com.qr.quatenor.bean.LoginResponse
import com.qr.quatenor.bean.TranslateBean
import io.reactivex.Observable
import mvvm.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The launch flow's calls: the profile texts, the token for this device, the user's info. */
interface LauncherApi {
    @GET("app/profile")
    fun getProfile(): Observable<ApiResponse<TranslateBean>>

    @POST("app/token")
    fun getToken(@Body info: DeviceInfo): Observable<ApiResponse<LoginResponse>>

    @GET("app/user")
    fun getUserInfo(): Observable<ApiResponse<ClUserInfoBean>>
}

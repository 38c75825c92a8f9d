package mvvm

import com.google.gson.annotations.SerializedName

/** The server's envelope: code 200 carries the payload in data, any other code is an error with msg. */
class ApiResponse<T>(
    @SerializedName("LDcode") var code: Int = 0,
    @SerializedName("LDmsg") var msg: String? = null,
    @SerializedName("LDdata") var data: T? = null
) {
    companion object {
        const val SUCCESS = 200
    }
}

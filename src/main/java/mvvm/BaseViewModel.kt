package mvvm

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import app.network.RetrofitProvider
import com.qr.quatenor.base.MyApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * View-model base: services come from RetrofitProvider; request() runs a call on the io scheduler and
 * hands the unwrapped envelope to onSuccess or onError on the main thread.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val disposables = CompositeDisposable()

    fun <T> createService(service: Class<T>): T = RetrofitProvider.getInstance().createRetrofit().create(service)

    fun request(observable: Observable<*>, requestCode: Int) {
        disposables.add(observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val response = result as ApiResponse<*>
                if (response.code == ApiResponse.SUCCESS) onSuccess(requestCode, response.data)
                else onError(requestCode, response.code.toString(), response.msg)
            }, { e ->
                // An HTTP status is a coded error; anything else never reached the server.
                if (e is HttpException) onError(requestCode, e.code().toString(), e.message())
                else onError(requestCode, null, "The network is abnormal: ${e.message}")
            }))
    }

    open fun onSuccess(requestCode: Int, data: Any?) {
        onEvent(requestCode, data)
    }

    open fun onEvent(event: Int, data: Any?) {}

    open fun onError(requestCode: Int, code: String?, message: String?) {
        Log.w("BaseViewModel", "request $requestCode failed: $code $message")
        MyApplication.getInstance().toastMessage.value = message
    }

    override fun onCleared() {
        disposables.clear()
    }
}

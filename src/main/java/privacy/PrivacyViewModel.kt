package privacy

import android.app.Application
import com.qr.quatenor.bean.PrivacyBean
import com.qr.quatenor.ui.privacy.PrivacyWebActivity
import androidx.lifecycle.MutableLiveData
import mvvm.BaseViewModel
import util.GameRepository

/** Requests the privacy content as soon as it is created and posts it to resultLiveData. */
class PrivacyViewModel(application: Application) : BaseViewModel(application) {

  val resultLiveData = MutableLiveData<PrivacyBean>()

  init {
    request(createService(GameRepository::class.java).getPrivacy(), PrivacyWebActivity.DEFAULT_CODE)
  }

  override fun onSuccess(requestCode: Int, data: Any?) {
    resultLiveData.value = data as PrivacyBean
  }
}

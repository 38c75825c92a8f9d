/*
 * Backs the survey screen: it holds a result and an error LiveData and a lazily built request
 * factory, and on success posts only the survey request's response, cast to ClDrawBean, to the
 * result stream.
 */
package com.qr.quatenor.ui.survey

import survey.SurveyRequestFactory
import androidx.lifecycle.MutableLiveData
import android.app.Application
import com.qr.quatenor.R
import com.qr.quatenor.bean.ClDrawBean
import mvvm.BaseViewModel

class SurveyViewModel(application: Application) : BaseViewModel(application) {

    class LiveDataHolder() {
        lateinit var resultLiveData: MutableLiveData<ClDrawBean>
        lateinit var errorLiveData: MutableLiveData<Any>
    }

    val liveData: LiveDataHolder
    val api = lazy(SurveyRequestFactory(this, 0))

    init {
        liveData = LiveDataHolder().apply {
            resultLiveData = MutableLiveData()
            errorLiveData = MutableLiveData()
        }
    }

    override fun onSuccess(requestCode: Int,response: Any?) {
        when (requestCode) {
            R.id.e_condition_survey_key -> {
                liveData.resultLiveData.value = response as ClDrawBean
            }
        }
    }

    override fun onError(requestCode: Int, errorTitle: String?, errorMsg: String?) {
        super.onError(requestCode, errorTitle, errorMsg)
        // A null value still notifies observers, so it serves only as an error signal after the
        // base handling.
        liveData.errorLiveData.value = null
    }

}

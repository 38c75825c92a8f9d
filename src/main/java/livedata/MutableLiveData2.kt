package livedata

import androidx.lifecycle.MutableLiveData

/** The view models' LiveData. */
class MutableLiveData2<T> : MutableLiveData<T>()

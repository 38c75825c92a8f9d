package core

import android.util.Log
import app.api.ApiService
import app.tasks.WorkerFactoryProvider
import io.reactivex.schedulers.Schedulers

/** Tells the server that a rewarded video was watched to the end. */
class RewardReporter {
    fun reportReward() {
        (WorkerFactoryProvider(1).invoke() as ApiService).reportReward()
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Log.w("RewardReporter", "reward not reported: $it") })
    }

    companion object {
        val instance by lazy { RewardReporter() }
    }
}

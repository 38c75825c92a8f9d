/*
 * Keeps the placement and result fields of one ad kind's latest load and posts them through
 * ApiService. keep overwrites only the four placement fields. The result fields are public, and
 * neither keep nor send resets them, so a value set for one event goes out again with later events
 * until it is replaced.
 */
package ads

import android.util.Log
import app.api.ApiService
import app.tasks.WorkerFactoryProvider
import com.qr.quatenor.bean.AdLoadRecord
import com.qr.quatenor.bean.ClAdBean
import common.AppConfigHolder
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import manager.AdManager

/**
 * What both ad kinds keep of a load; each event goes to the server as an AdLoadRecord built from
 * the fields as they are at that moment. [settings] picks the kind's ad settings from AdManager.
 */
abstract class AdController(val name: String, private val settings: (AdManager) -> ClAdBean?) {
    var scence = ""
    var sceneId: String? = null
    var postion = ""
    var codeId = ""
    /**
     * Delegates to codeId, so both names read and write one value.
     */
    var adUnitId by ::codeId
    var errorCode: String? = null
    var errorMessage: String? = null
    var revenue: String? = null
    var networkName: String? = null
    var currencyCode: String? = null
    var precisionType: String? = null
    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    val tag: String = javaClass.simpleName
    val logTag get() = tag
    val adTag get() = name

    protected fun keep(scence: String, sceneId: String?, postion: String, codeId: String) {
        this.scence = scence
        this.sceneId = sceneId
        this.postion = postion
        this.codeId = codeId
    }

    /**
     * The post subscribes on the io scheduler and a failure is only logged, so the caller never
     * learns whether the record arrived.
     */
    protected fun send(type: Int) {
        val record = AdLoadRecord()
        record.type = type
        record.errorCode = errorCode
        record.errorMsg = errorMessage
        record.cpmStr = revenue
        record.source = scence
        record.position = postion
        record.sourceId = codeId
        record.sid = sceneId
        record.network = networkName
        record.currencyCode = currencyCode
        record.precisionType = precisionType
        // Becomes 0 when AdManager holds no settings for this kind.
        record.adType = settings(AdManager.instance.value)?.adType ?: 0
        record.country = AppConfigHolder.getInstance().userInfo?.country ?: 0
        record.adCountry = Locale.getDefault().country
        (WorkerFactoryProvider(1).invoke() as ApiService).adRecord(record)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Log.w(tag, "$name --> record not sent: $it") })
    }
}

/*
 * Packs five unrelated actions into one Runnable, chosen by kind when run executes. target and
 * payload hold that action's arguments, and run casts them to the types the chosen branch needs.
 * Kinds 0 and 1 cast target to non-null types, so a null target makes run throw.
 */
package app.tasks

import com.applovin.impl.adview.g
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.y1_2
import com.facebook.j_2
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender
import com.unity3d.services.ads.operation.show.ShowOperationState

import java.util.concurrent.CountDownLatch

class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {
    override fun run() {
        // Any kind other than 0 to 3, including negative values, falls through to the
        // ShowOperationState branch.
        when (kind) {
            0 -> {
                val reportSender = target as ReportSender
                try {
                    // Any exception from the blocking send is swallowed. The latch below is
                    // counted down either way, so a thread waiting on it is released even when
                    // sending fails.
                    ForcedSender.sendBlocking(reportSender.transport, Priority.HIGHEST)
                } catch (e: Exception) {
                    // Ignore
                }
                (payload as CountDownLatch).countDown()
            }
            1 -> {
                // Only b() is called; payload is ignored for this kind.
                val callback = target as j_2.b_2
                callback.b()
            }
            2 -> {
                // These casts allow null, so a null ad or reason is passed through to s unchanged.
                val ad = target as MaxFullscreenAdImpl?
                val failedReason = payload as String?
                MaxFullscreenAdImpl.s(ad, failedReason)
            }
            3 -> {
                // The view and the runnable, either of which may be null, are both handed to
                // y1_2.d.
                val adView = target as g?
                val customViewRunnable = payload as Runnable?
                y1_2.d(adView, customViewRunnable)
            }
            else -> {
                val state = target as ShowOperationState?
                val event = payload as String?
                ShowOperationState.b(state, event)
            }
        }
    }
}

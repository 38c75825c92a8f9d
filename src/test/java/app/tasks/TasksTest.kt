/*
 * Exercises small adapters that switch on an integer kind. SwitchTaskHandler turns a task's Bundle
 * into a token or an IOException, and SwitchRunnable either runs the one-time startup hook or
 * drains DeferredTask's queue. ConnectionResolver settles a future from a holder, and several
 * providers and runnables forward each call to their delegate. The tests touch shared static state
 * (StartupHook.started and its action list, DeferredTask.pending, the RetrofitProvider singleton's
 * base URL) and reset or restore it so later tests see the original values.
 */
package app.tasks

import android.content.ComponentName
import android.os.Bundle
import androidx.browser.trusted.TrustedWebActivityServiceConnection
import androidx.browser.trusted.a_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.api.ApiService
import app.deferred.DeferredTask
import app.network.RetrofitProvider
import app.startup.StartupHook
import com.google.android.datatransport.Transport
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.unity3d.services.ads.operation.show.ShowOperationState
import crash.CrashReporter
import java.io.IOException
import java.security.InvalidParameterException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TasksTest {
    /**
     * Builds a Bundle that holds only string extras, one per pair.
     */
    private fun bundle(vararg pairs: Pair<String, String>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }

    @Test
    fun fcmBundleGivesTheTokenOrTheMatchingError() {
        val handler = SwitchTaskHandler(Any(), 1)
        fun error(task: Task<*>) = assertThrows(IOException::class.java) { handler.then(task) }.message
        // registration_id wins over unregistered when both are present; unregistered alone is
        // returned as it is.
        assertEquals("tok", handler.then(Tasks.forResult(bundle("registration_id" to "tok", "unregistered" to "u"))))
        assertEquals("u", handler.then(Tasks.forResult(bundle("unregistered" to "u"))))
        // The error value RST is reported as INSTANCE_ID_RESET, while TOO_MANY_REGISTRATIONS
        // passes through unchanged. A Bundle with none of the known keys, or a null result, both
        // become SERVICE_NOT_AVAILABLE.
        assertEquals("INSTANCE_ID_RESET", error(Tasks.forResult(bundle("error" to "RST"))))
        assertEquals("TOO_MANY_REGISTRATIONS", error(Tasks.forResult(bundle("error" to "TOO_MANY_REGISTRATIONS"))))
        assertEquals("SERVICE_NOT_AVAILABLE", error(Tasks.forResult(Bundle())))
        assertEquals("SERVICE_NOT_AVAILABLE", error(Tasks.forResult(null)))
        val failure = IOException("MISSING_INSTANCEID_SERVICE")
        // A failed task rethrows its own IOException, but a failure of another type surfaces as
        // RuntimeExecutionException.
        assertSame(failure, assertThrows(IOException::class.java) { handler.then(Tasks.forException<Bundle>(failure)) })
        assertThrows(RuntimeExecutionException::class.java) { handler.then(Tasks.forException<Bundle>(IllegalStateException())) }
    }

    @Test
    fun startupHookStartsOnceAndAHookThatThrewIsSkippedAfterwards() {
        var starts = 0
        // started is static, so it is cleared first; a start earlier in the same process would
        // otherwise skip the hook.
        StartupHook.started.set(false)
        StartupHook.instance.actions.add(Runnable { starts++ })
        // Two runs of kind 2 run the action only once, because the first run sets started and that
        // blocks the second.
        repeat(2) { SwitchRunnable(2).run() }
        assertEquals(1, starts)

        // The throwing action is put first, so the start fails before the counting action runs.
        StartupHook.instance.actions.add(0, Runnable { throw IllegalStateException("start failed") })
        StartupHook.started.set(false)
        SwitchRunnable(2).run() // the throw is caught and flags StartupHook
        assertTrue(CrashReporter.isCrashing(StartupHook::class.java))
        // Clearing started is not enough after a start that threw: the run is skipped and started
        // stays false while CrashReporter still marks StartupHook as crashing.
        StartupHook.started.set(false)
        SwitchRunnable(2).run()
        assertFalse(StartupHook.started.get())
        // The action list is static as well, so it is emptied for later tests.
        StartupHook.instance.actions.clear()

        val ran = mutableListOf<String>()
        DeferredTask.pending.add(Runnable { ran += "queued" })
        // Kind 1 drains DeferredTask.pending: the queued runnable runs on the first pass and is
        // gone by the second, so it appears once.
        repeat(2) { SwitchRunnable(1).run() }
        assertEquals(listOf("queued"), ran)
    }

    @Test
    fun connectionResolverSettlesTheFutureFromTheHolderState() {
        // holder(n) builds an a_2 carrying the given number. The cases below cover 0, 1 with and
        // without a connection, 2, 3 and the unknown 9.
        fun holder(state: Int) = a_2().apply { c = state }
        fun failure(holder: a_2) = assertThrows(ExecutionException::class.java) {
            CallbackToFutureAdapter.getFuture(ConnectionResolver(holder)).get()
        }.cause

        val connecting = holder(0)
        // With 0 the future stays pending, the holder gains exactly one entry in e, and the
        // future's description names the holder.
        val pending = CallbackToFutureAdapter.getFuture(ConnectionResolver(connecting))
        assertFalse(pending.isDone)
        assertEquals(1, connecting.e.size)
        assertTrue(pending.toString().contains("ConnectionHolder, state = 0"))

        // The two-argument constructor is not public, so it is opened by reflection; the test
        // passes null and a component name to build a connection.
        val constructor = TrustedWebActivityServiceConnection::class.java.declaredConstructors.single { it.parameterCount == 2 }
        constructor.isAccessible = true
        val connection = constructor.newInstance(null, ComponentName("pkg", "Service")) as TrustedWebActivityServiceConnection
        assertSame(connection, CallbackToFutureAdapter.getFuture(ConnectionResolver(holder(1).apply { d_4 = connection })).get())

        // A 1 with no connection set fails instead of resolving to null. 2 and 9 fail with fixed
        // messages, and 3 fails with the very exception set on the holder.
        assertEquals("ConnectionHolder state is incorrect.", failure(holder(1))!!.message)
        assertEquals("Service has been disconnected.", failure(holder(2))!!.message)
        val cause = SecurityException("refused")
        assertSame(cause, failure(holder(3).apply { f = cause }))
        assertEquals("Connection state is invalid", failure(holder(9))!!.message)
    }

    @Test
    fun forwardingAdaptersHandEachCallToTheDelegateOfTheirKind() {
        val done = Tasks.forResult<Any>("r")
        // Kind 0 calls the Callable and ignores the finished task; kind 1 hands the task to
        // SessionReportingCoordinator, which here yields true.
        assertEquals("c", SwitchCallback(Callable { "c" }, 0).then(done))
        assertEquals(true, SwitchCallback(SessionReportingCoordinator(), 1).then(done))
        val source = TaskCompletionSource<Any>()
        // ContinuationAdapter copies the finished task's result "r" into the completion source's
        // task.
        ContinuationAdapter(source, AtomicBoolean(), CancellationTokenSource()).then(done)
        assertEquals("r", source.task.result)
        // The three providers must return three distinct objects.
        assertEquals(3, setOf(BackgroundWorkerProvider().invoke(), BlockingWorkerProvider().invoke(), WorkerFactoryProvider(0).invoke()).size)
        assertTrue(WorkerFactoryProvider(1).invoke() is ApiService)
        val provider = RetrofitProvider.getInstance()
        val url = provider.baseUrl
        // With the singleton's baseUrl cleared, building the ApiService throws
        // InvalidParameterException. The old URL is put back so later tests still reach the
        // server.
        provider.baseUrl = null
        assertThrows(InvalidParameterException::class.java) { WorkerFactoryProvider(1).invoke() }
        provider.baseUrl = url
        val interceptor = Interceptor { it.proceed(it.request()) }
        // A new provider keeps its interceptors, in the given order, on the client that
        // createRetrofit builds.
        val fresh = RetrofitProvider().apply { baseUrl = url; interceptors = listOf(interceptor) }
        fresh.createRetrofit()
        assertEquals(listOf(interceptor), fresh.client.interceptors)

        val latch = CountDownLatch(1)
        // Kind 0 with a ReportSender counts the latch down to zero; kind 7 records its string as
        // an event on ShowOperationState.
        TaskRunnable(0, ReportSender(object : Transport<Any> {}), latch).run()
        assertEquals(0L, latch.count)
        val show = ShowOperationState()
        TaskRunnable(7, show, "shown").run()
        assertEquals(listOf("shown"), show.events)
    }
}

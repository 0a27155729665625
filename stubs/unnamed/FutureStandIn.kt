// Stand-in for Guava's ListenableFuture and the androidx Futures/FutureChain helpers that CameraX's provider start-up chains (transformAsync, addCallback, nonCancellationPropagating, await).
package unnamed

import kotlin.Pair
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/** ListenableFuture. */
interface PendingResult {
    fun addListener(listener: Runnable, executor: Executor)

    fun isDone(): Boolean

    /** The value once done; throws ExecutionException when it failed. */
    fun get(): Any?
}

/** A settable future (FutureChain); built from another future it completes as that one does. */
open class ChainedResult() : PendingResult {
    private var done = false
    private var value: Any? = null
    private var failure: Throwable? = null
    private val listeners = ArrayList<kotlin.Pair<Runnable, Executor>>()

    constructor(source: PendingResult) : this() {
        source.addListener({ completeFrom(source) }, DirectExecutor)
    }

    fun set(result: Any?) = finish(result, null)

    fun setException(error: Throwable) = finish(null, error)

    fun completeFrom(source: PendingResult) {
        try {
            set(source.get())
        } catch (e: ExecutionException) {
            setException(e.cause ?: e)
        }
    }

    private fun finish(result: Any?, error: Throwable?) {
        val pending = synchronized(this) {
            if (done) return
            done = true
            value = result
            failure = error
            ArrayList(listeners).also { listeners.clear() }
        }
        for ((listener, executor) in pending) executor.execute(listener)
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (!done) {
                listeners.add(listener to executor)
                return
            }
        }
        executor.execute(listener)
    }

    @Synchronized
    override fun isDone() = done

    @Synchronized
    override fun get(): Any? {
        check(done) { "Future not done" }
        failure?.let { throw ExecutionException(it) }
        return value
    }

    companion object {
        @JvmStatic
        fun immediate(result: Any?) = ChainedResult().apply { set(result) }
    }
}

/** AsyncFunction / Function: the step a chain runs on the previous value. */
interface StepFunction {
    fun apply(input: Any?): Any?
}

/** FutureCallback. */
interface FutureCallback {
    fun onSuccess(result: Any?)

    fun onFailure(error: Throwable)
}

/** CameraXExecutors.directExecutor(). */
object DirectExecutor : Executor {
    @JvmStatic
    fun get(): Executor = this

    override fun execute(command: Runnable) = command.run()
}

/** Futures.transformAsync: runs step on source's value, and completes with the future it returns. */
fun transformAsync(source: PendingResult, step: StepFunction, executor: Executor): ChainedResult {
    val out = ChainedResult()
    source.addListener({
        try {
            val next = step.apply(source.get()) as PendingResult
            next.addListener({ out.completeFrom(next) }, DirectExecutor)
        } catch (e: ExecutionException) {
            out.setException(e.cause ?: e)
        } catch (e: Exception) {
            out.setException(e)
        }
    }, executor)
    return out
}

/** Futures.nonCancellationPropagating. */
fun nonCancelling(source: PendingResult): PendingResult = ChainedResult(source)

/** ListenableFuture.await(). */
suspend fun awaitFuture(future: PendingResult): Any? = suspendCancellableCoroutine { cont ->
    future.addListener({
        try {
            cont.resumeWith(Result.success(future.get()))
        } catch (e: ExecutionException) {
            cont.resumeWith(Result.failure(e.cause ?: e))
        }
    }, DirectExecutor)
}

/** Futures.CallbackListener: hands the finished future's outcome to a callback. */
class ListenerTask(private val future: PendingResult, private val callback: FutureCallback, private val kind: Int) : Runnable {
    override fun run() {
        val result = try {
            future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        }
        callback.onSuccess(result)
    }
}

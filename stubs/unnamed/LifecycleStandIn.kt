/*
 * Stand-in for androidx.lifecycle as CameraLifecycleBinder.kt calls it: a lifecycle owner and its
 * lifecycle, and LiveData with Observer, observe's lifecycle-bound wrapper and its main-thread check.
 */
package unnamed

import android.os.Looper

/** Lifecycle.State. */
enum class LifecyclePhase { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** LifecycleEventObserver. */
interface LifecycleWatcher {
    fun onStateChanged(owner: LifecycleHost, state: LifecyclePhase)
}

/** LifecycleOwner. */
interface LifecycleHost {
    fun lifecycle(): LifecycleRef
}

/** Lifecycle (as LifecycleRegistry): moveTo tells the observers. */
class LifecycleRef(private val owner: LifecycleHost) {
    var currentState = LifecyclePhase.INITIALIZED
        private set
    private val watchers = ArrayList<LifecycleWatcher>()

    fun addObserver(watcher: LifecycleWatcher) {
        watchers.add(watcher)
        watcher.onStateChanged(owner, currentState)
    }

    fun removeObserver(watcher: LifecycleWatcher) {
        watchers.remove(watcher)
    }

    fun moveTo(state: LifecyclePhase) {
        currentState = state
        for (watcher in ArrayList(watchers)) watcher.onStateChanged(owner, state)
        if (state == LifecyclePhase.DESTROYED) watchers.clear()
    }
}

/** Observer. */
fun interface ObserverKey {
    fun onChanged(value: Any?)
}

/** LiveData: observers maps each Observer to its wrapper; setValue tells the active ones. */
open class LiveValue() {
    @JvmField
    val observers: MutableMap<Any, Any> = LinkedHashMap()
    private var data: Any? = null
    internal var version = -1

    constructor(initial: Any?) : this() {
        data = initial
        version = 0
    }

    fun current(): Any? = data

    open fun setValue(value: Any?) {
        assertMainThread("setValue")
        data = value
        version++
        for (wrapper in ArrayList(observers.values)) (wrapper as ObserverWrapper).dispatch()
    }

    companion object {
        @JvmStatic
        fun assertMainThread(methodName: String) {
            check(Looper.getMainLooper().isCurrentThread) { "Cannot invoke $methodName on a background thread" }
        }
    }
}

/** LiveData.ObserverWrapper. */
abstract class ObserverWrapper(@JvmField val live: LiveValue, @JvmField val observer: ObserverKey) {
    abstract fun isActive(): Boolean

    abstract fun isAttachedTo(owner: LifecycleHost): Boolean

    private var lastVersion = -1

    fun dispatch() {
        if (isActive() && live.version > lastVersion) {
            lastVersion = live.version
            observer.onChanged(live.current())
        }
    }
}

/** LiveData.LifecycleBoundObserver: active from STARTED, removed when its lifecycle is destroyed. */
class BoundObserver(live: LiveValue, private val owner: LifecycleHost, observer: ObserverKey) :
    ObserverWrapper(live, observer), LifecycleWatcher {
    override fun isActive() = owner.lifecycle().currentState >= LifecyclePhase.STARTED

    override fun isAttachedTo(owner: LifecycleHost) = this.owner === owner

    override fun onStateChanged(owner: LifecycleHost, state: LifecyclePhase) {
        if (state == LifecyclePhase.DESTROYED) {
            live.observers.remove(observer)
        } else {
            dispatch()
        }
    }
}

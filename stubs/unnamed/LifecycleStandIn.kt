/*
 * Stand-in for androidx.lifecycle as the camera and CameraLifecycleBinder.kt call it: a lifecycle
 * owner and its lifecycle, and LiveData with Observer, observe's lifecycle-bound wrapper and its
 * main-thread check.
 */
package unnamed

import android.os.Looper

/** Lifecycle.State. */
enum class LifecyclePhase { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** LifecycleEventObserver. */
interface LifecycleWatcher : s81 {
    fun onStateChanged(owner: LifecycleHost, state: LifecyclePhase)
}

/** LifecycleOwner as CameraLifecycleBinder.kt names it; the same thing as t81. */
interface LifecycleHost : t81

/**
 * Lifecycle (as LifecycleRegistry): moving to a state sends each event on the way to every
 * observer, kept in a SafeIterableMap whose NodeListIterator lets observers leave meanwhile;
 * DefaultLifecycleObserver-like LifecycleCallbacks hear onStart/onStop/onResume through
 * LifecycleEventSwitchMap.
 */
class LifecycleRef(private val owner: LifecycleHost) {
    var currentState = LifecyclePhase.INITIALIZED
        private set

    @JvmField
    val observers = SafeIterableMap()

    /** Adds an observer and brings it up to the current state. */
    fun addObserver(observer: s81) {
        if (observers.putIfAbsent(observer, observer) != null) return
        for (event in arrayOf(f81.ON_CREATE, f81.ON_START, f81.ON_RESUME)) {
            if (targetOf(event) > currentState || observers.entry(observer) == null) break
            dispatch(observer, event, targetOf(event))
        }
    }

    fun removeObserver(observer: s81) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: f81) = moveTo(targetOf(event))

    fun moveTo(state: LifecyclePhase) {
        LiveValue.assertMainThread("moveTo")
        while (currentState != state) {
            val event = if (currentState < state) {
                when (currentState) {
                    LifecyclePhase.INITIALIZED -> f81.ON_CREATE
                    LifecyclePhase.CREATED -> f81.ON_START
                    LifecyclePhase.STARTED -> f81.ON_RESUME
                    else -> throw IllegalStateException("no event up from $currentState")
                }
            } else {
                when (currentState) {
                    LifecyclePhase.RESUMED -> f81.ON_PAUSE
                    LifecyclePhase.STARTED -> f81.ON_STOP
                    else -> f81.ON_DESTROY
                }
            }
            currentState = targetOf(event)
            observers.each { dispatch(it as s81, event, currentState) }
        }
    }

    private fun dispatch(observer: s81, event: f81, state: LifecyclePhase) {
        if (observer is LifecycleWatcher) observer.onStateChanged(owner, state)
        if (observer is LifecycleCallbacks) {
            when (LifecycleEventSwitchMap.`$SwitchMap$unnamed$f81`[event.ordinal]) {
                1 -> observer.onStart(owner)
                2 -> observer.onStop(owner)
                3 -> observer.onResume(owner)
            }
        }
    }

    companion object {
        fun targetOf(event: f81) = when (event) {
            f81.ON_CREATE, f81.ON_STOP -> LifecyclePhase.CREATED
            f81.ON_START, f81.ON_PAUSE -> LifecyclePhase.STARTED
            f81.ON_RESUME -> LifecyclePhase.RESUMED
            f81.ON_DESTROY -> LifecyclePhase.DESTROYED
        }
    }
}

/** Observer. */
fun interface ObserverKey {
    fun onChanged(value: Any?)
}

/** LiveData: observers maps each Observer to its wrapper; setValue tells the active ones. */
open class LiveValue() {
    @JvmField
    val observers = SafeIterableMap()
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
        observers.each { (it as ObserverWrapper).dispatch() }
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
            owner.lifecycle().removeObserver(this)
        } else {
            dispatch()
        }
    }
}

// Stand-in for the state plumbing that StateCollector.kt runs on: its sources, settings and listener (opaque here), the value holder it is, and the result it reports.
package unnamed

interface StateSource

interface StateConfig

interface StateListener

interface StateOptions

/** Something holding a current value. */
interface Toggleable {
    val value: Any?
}

/** The value reported at the end of a collection and whether the collector was still active. */
class StateResult(@JvmField val value: Any?, @JvmField val active: Boolean)

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name.
package unnamed;

public interface SuspendMarker {
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}

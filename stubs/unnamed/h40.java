// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name.
package unnamed;

public interface h40 {
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker is Kotlin's own, so both worlds agree on it.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}

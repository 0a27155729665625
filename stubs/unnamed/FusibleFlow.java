// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.
package unnamed;

public interface FusibleFlow extends Flow {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}

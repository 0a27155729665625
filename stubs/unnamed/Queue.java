// Stand-in for kotlinx.coroutines.channels.Channel polled without waiting (tryReceive): an element, or a Terminator when empty or closed.
package unnamed;

public interface Queue {
    Object poll();
}

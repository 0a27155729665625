/*
 * state, a bi1 over 16 i11 slots, is set before onCreate.h(this) runs, so the callback can already
 * read it.
 */
package unnamed;

public final class NodeChain {
    public final r7 state;

    public NodeChain(vo0 onCreate) {
        r7 holder = new r7();
        holder.b = new bi1(new i11[16]);
        this.state = holder;
        onCreate.h(this);
    }
}

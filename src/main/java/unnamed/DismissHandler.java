/*
 * The close handle's semantics block (the files make only kind 3). It captures nothing and sets
 * no description, so the target keeps the "Close sheet" label its clickable gives it.
 */
package unnamed;

public final class DismissHandler extends ByteIndexedLambda {
    public DismissHandler(byte kind) {
        super(kind);
    }
}

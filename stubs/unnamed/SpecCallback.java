// Stand-in for the ripple's colour-producer lambda: it keeps the spec it was made from and its selector.
package unnamed;

public final class SpecCallback {
    public final Object spec;
    public final byte selector;

    public SpecCallback(Object spec, byte selector) {
        this.spec = spec;
        this.selector = selector;
    }
}

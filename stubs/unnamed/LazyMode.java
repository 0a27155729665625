// Stand-in for kotlin.LazyThreadSafetyMode.
package unnamed;

public enum LazyMode {
    /**
     * Lacks Kotlin's SYNCHRONIZED and NONE modes.
     */
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}

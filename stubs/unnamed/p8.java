package unnamed;

/** Stand-in for compose's Path() factory. */
public final class p8 {
    public static n8 a() {
        return new n8();
    }
}

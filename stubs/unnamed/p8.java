// Stand-in for compose's Path() factory.
package unnamed;

public final class p8 {
    public static n8 a() {
        return new n8();
    }
}

/*
 * An encoded code: a is its image.
 */
package unnamed;

public final class tx1 implements vx1 {
    public final yh a;

    public tx1(yh a) {
        this.a = a;
    }
}

// Stand-in for kotlin.math's MathKt: the owner class named by the ::min function reference.
package unnamed;

public abstract class ad1 {
}

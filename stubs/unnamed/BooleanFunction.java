// Stand-in for kotlin's () -> Boolean (a).
package unnamed;

public interface BooleanFunction {
    boolean a();
}

// Stand-in for kotlin's () -> Boolean.
package unnamed;

public interface BooleanFunction {
    boolean invoke();
}

// Stand-in for kotlin.jvm.functions.Function1 under another name (apply).
package unnamed;

public interface ValueTransform {
    Object apply(Object value);
}

// Stand-in for kotlin.jvm.internal.Intrinsics under another name; Equality holds areEqual.
package unnamed;

public class Utils extends Equality {
}

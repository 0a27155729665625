// Stand-in for kotlin.jvm.internal.Intrinsics under another name (an R8-merged holder); Equality holds areEqual.
package unnamed;

public class ComposeHelpers extends Equality {
}

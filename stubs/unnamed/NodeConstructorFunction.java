// Stand-in for the ComposeUiNode constructor (a kotlin Function0); the stand-in's composer only stores it.
package unnamed;

public interface NodeConstructorFunction {
}

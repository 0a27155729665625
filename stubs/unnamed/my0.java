// Stand-in for the ComposeUiNode constructor (a kotlin Function0) under its obfuscated name; the stand-in's composer only stores it.
package unnamed;

public interface my0 {
}

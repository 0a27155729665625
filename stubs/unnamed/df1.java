// Stand-in for Modifier.Node under an obfuscated name.
package unnamed;

public abstract class df1 extends EventSinkBase {
}

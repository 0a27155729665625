package unnamed;

/** Stand-in for Modifier.Node under an obfuscated name. */
public abstract class df1 extends EventSinkBase {
}

// Stand-in for the node helpers of androidx.compose.ui (Updater.set, ComposeNode/ReusableComposeNode, Layout, setCompositeKeyHash): emit writes one layout node with its policy, locals, key hash and modifier, then its content.
package unnamed;

/**
 * Stand-in for the node helpers of androidx.compose.ui (Updater.set, ComposeNode/ReusableComposeNode, Layout,
 * setCompositeKeyHash): emit writes one layout node with its policy, locals, key hash and modifier, then its content.
 */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** Updater.set: writes one property of the node being set up. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** setCompositeKeyHash's reconcile step (also initNode/syncCompositeKey/flushKeyHash). */
    public static void reconcile(Composer composer) {
        composer.syncKeyHash();
    }

    public static void syncCompositeKey(Composer composer) {
        reconcile(composer);
    }

    /** setCompositeKeyHash under the name the result screen calls it by. */
    public static void flushKeyHash(Composer composer) {
        reconcile(composer);
    }

    /** Layout(content, modifier, policy): one node; content (a 2-argument composable, or null) fills its children. */
    public static void emit(Composer composer, Object policy, ModifierNode modifier, ComposableContent content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        set(UiConstants.SET_MEASURE_POLICY, composer, policy);
        set(UiConstants.SET_LOCALS, composer, composer.currentLocals());
        set(UiConstants.SET_KEY_HASH, composer, Long.hashCode(composer.compoundKeyHash));
        reconcile(composer);
        set(UiConstants.SET_MODIFIER, composer, modifier == null ? ModifierFactory.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** BasicText: a TextView node (color NONE takes the style's colour; maxLines ellipsizes). */
    public static void text(Composer composer, CharSequence text, ModifierNode modifier, long color, TextStyleSpec style, int maxLines) {
        ViewPolicy policy = ViewPolicy.of(ViewPolicy.TEXT);
        policy.text = text;
        policy.color = color;
        policy.style = style;
        policy.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        emit(composer, policy, modifier, null);
    }

    /** Image(bitmap): an ImageView node fitting the bitmap in the modifier's size; the description is its label. */
    public static void image(Composer composer, android.graphics.Bitmap bitmap, ModifierNode modifier, String description) {
        ViewPolicy policy = ViewPolicy.of(ViewPolicy.IMAGE);
        policy.bitmap = bitmap;
        ModifierNode m = modifier == null ? ModifierFactory.INSTANCE : modifier;
        emit(composer, policy, description == null ? m : m.then(ModifierElement.semantics(description)), null);
    }

    /** The node's init step after its setters (the key hash sync). */
    public static void initNode(Composer composer) {
        reconcile(composer);
    }
}

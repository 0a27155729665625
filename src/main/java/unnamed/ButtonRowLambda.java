/*
 * Adapts a ComposeRecomposer content lambda into a two-argument composable, with the tag choosing
 * how it is hosted. Tag 0 calls the content directly with a box scope. Tag 1 builds a spaced,
 * vertically centered row node around it. Higher tags pass the content to different host functions
 * with fixed changed flags. The first two branches skip to the group end when the composer decides
 * nothing changed.
 */
package unnamed;

public final class ButtonRowLambda implements ComposableContent {
    public final byte tag;
    public final ComposeRecomposer content;

    public ButtonRowLambda(ComposeRecomposer content) {
        this.tag = (byte) 0;
        this.content = content;
    }

    /**
     * The dimens argument is not stored; the row uses a fixed 6 dp spacing.
     */
    public ButtonRowLambda(CyberDimens dimens, ComposeRecomposer content) {
        this.tag = (byte) 1;
        this.content = content;
    }

    /**
     * The int argument is ignored; only the tag and the content are kept.
     */
    public ButtonRowLambda(ComposeRecomposer content, int i, byte b) {
        this.tag = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                // Only the lowest two flag bits matter: with flags 2, bit 0 is clear and the
                // masked value equals 2, so the composer may skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content receives the shared box scope and the constant flags 6.
                    this.content.invoke(BoxContentScope.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Children are spaced 6 dp apart and centered vertically.
                    RowPolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, new Assertions((byte) 0)), UiConstants.CENTER_VERTICALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeLayoutUtils.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeEffectHolder.COMPANION.getClass();
                    composer.startNode();
                    // A node is created on the first composition and reused on later ones; the
                    // properties below are written in the order the node expects.
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
                    // The content runs inside the row node, which the endGroup(true) on the next
                    // line closes.
                    this.content.invoke(RowContentImpl.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                ((Number) p2).intValue();
                // The incoming flags are read but dropped, and a constant from changedFlags is
                // passed in their place.
                ComposeLayoutUtils.contentHost(this.content, (UiComposer) p1, KeyFactory.changedFlags(7));
                return UnitValue.INSTANCE;
            case 3:
                ((Number) p2).intValue();
                SpacerUtils.contentHost(this.content, (UiComposer) p1, KeyFactory.changedFlags(7));
                return UnitValue.INSTANCE;
            case 4:
                ((Number) p2).intValue();
                ThemeWrapper.contentHost(this.content, (UiComposer) p1, KeyFactory.changedFlags(7));
                return UnitValue.INSTANCE;
            case 5:
                ((Number) p2).intValue();
                LayoutWrapper.contentHost(this.content, (UiComposer) p1, KeyFactory.changedFlags(7));
                return UnitValue.INSTANCE;
            default:
                ((Number) p2).intValue();
                // The default branch passes 55 to changedFlags where the other host branches pass
                // 7.
                SurfaceWrapper.contentHost(this.content, (UiComposer) p1, KeyFactory.changedFlags(55));
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Stands in for eleven different lambdas: caseIndex selects the body, and the three captured
 * objects are cast to whatever that body needs. Most cases are composable and take a Composer and
 * changed flags. Case 7 uses the same two parameters for a Float and a Boolean, and case 8 for two
 * Floats. Composable cases either forward to a helper with fixed changed flags, or run the skip
 * check, remember state in the composer and emit nodes, so the order of calls inside each case
 * must stay fixed.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Composable lambdas that share one class; the case index picks the body
 * and the three captured values.
 */
public final class ComposeLambdaBlock implements ComposableContent {
    /**
     * Values 0 to 10 have their own cases; any other value runs the default branch.
     */
    public final byte caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The int argument is not stored; only the three objects and the case index are kept.
     */
    public ComposeLambdaBlock(Object modifier, Object zoomState, SequenceTransform backHandler, int unused, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = modifier;
        this.captured2 = zoomState;
        this.captured3 = backHandler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeLambdaBlock lambda = this;
        Object paramA = lambda.captured1;
        Object paramB = lambda.captured2;
        Object paramC = lambda.captured3;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Unit unitResult = Unit.INSTANCE;

        switch (lambda.caseIndex) {
            case 0:
            {
                // Case 0 attaches a remembered handler to the given modifier, emits one layout
                // node with a top-start alignment policy, and composes the captured content inside
                // it.
                ModifierNode offset = (ModifierNode) paramA;
                MutableState root = (MutableState) paramB;
                ComposeRecomposer visibility = (ComposeRecomposer) paramC;
                Composer composer2 = (Composer) composer;
                int hashValue = (Integer) changed;
                int knownFlags = hashValue & 0x00000001;
                int value = hashValue & 0x00000003;
                // The low bit of the flags, and whether their low two bits differ from 2, decide
                // whether the body runs or skips to the group end.
                boolean shouldShow = composer2.shouldExecute(knownFlags, value != 0x00000002);
                if (shouldShow) {
                    Object compositionKeyA = composer2.rememberedValue();
                    // The handler is created once for this slot and reused afterwards, so it keeps
                    // the root captured on the first composition.
                    if (compositionKeyA == emptyMarker) {
                        compositionKeyA = new ScanLambdaState(root, (byte) 0);
                        composer2.updateRememberedValue(compositionKeyA);
                    }
                    ModifierNode withInsetSlot = ModifierUtils.withHandler(offset, (ValueTransform) compositionKeyA);
                    ColorProvider boxPolicy = ColorUtils.resolve(ConstantsHolder.topStartAlignment, true);
                    int hashValue2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext parentCtx = composer2.currentLocals();
                    ModifierNode finalModifier = ComposeLayoutUtils.materializeModifier(composer2, withInsetSlot);
                    ComposeEffectHolder.INSTANCE.getClass();
                    // The node setters must run in this order, with reconcile before the modifier;
                    // end(true) below closes the node after the content has been composed into it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.NODE);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUtils.set(ConstantsHolder.setPolicy, composer2, boxPolicy);
                    ComposeNodeUtils.set(ConstantsHolder.setLocals, composer2, parentCtx);
                    Integer hashBoxed = hashValue2;
                    ComposeNodeUtils.set(ConstantsHolder.setKeyHash, composer2, hashBoxed);
                    ComposeNodeUtils.reconcile(composer2);
                    ComposeNodeUtils.set(ConstantsHolder.setModifier, composer2, finalModifier);
                    // The content is composed with changed flags 0, inside the node.
                    visibility.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
            }
            case 1:
            {
                ScanStateValue controls = (ScanStateValue) paramA;
                ScanStateHolder captureLambdaA = (ScanStateHolder) paramB;
                ComposeRecomposer captureLambdaB = (ComposeRecomposer) paramC;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming flags are only cast to check their type; the callee gets fixed
                // flags from changedFlags(1) instead.
                int validFlag = KeyFactory.changedFlags(1);
                ComposableHelper.render(controls, captureLambdaA, captureLambdaB, composer3, validFlag);
                return unitResult;
            }
            case 2:
            {
                ModifierNode rowModifier = (ModifierNode) paramA;
                TextFieldSelectionManager column = (TextFieldSelectionManager) paramB;
                ComposeRecomposer box = (ComposeRecomposer) paramC;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                // As in case 1, the incoming flags are ignored and changedFlags(385) is passed to
                // the container.
                int validFlag = KeyFactory.changedFlags(385);
                ComposeLayoutUtils.container(rowModifier, column, box, composer4, validFlag);
                return unitResult;
            }
            case 3:
            {
                ArrayList historyEntries = (ArrayList) paramA;
                Enum historyState = (Enum) paramB;
                ValueTransform builder = (ValueTransform) paramC;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                // The entries, current enum value and builder go straight to the enum selector
                // with changedFlags(1).
                int largeFlag = KeyFactory.changedFlags(1);
                ComposeLayoutUtils.enumSelector(historyEntries, historyState, builder, composer5, largeFlag);
                return unitResult;
            }
            case 4:
            {
                // Case 4 draws a bordered box around the content when the skip check allows it.
                CyberDimens section = (CyberDimens) paramA;
                ScanColorScheme styles = (ScanColorScheme) paramB;
                ComposeRecomposer layout = (ComposeRecomposer) paramC;
                Composer composer6 = (Composer) composer;
                int keyBits = (Integer) changed;
                int maskedKey = keyBits & 0x00000001;
                int bitmapKey = keyBits & 0x00000003;
                boolean shouldRender = composer6.shouldExecute(maskedKey, bitmapKey != 0x00000002);
                if (shouldRender) {
                    // Only dereferenced; a null section fails here, and none of its values are
                    // read.
                    section.getClass();
                    // The border uses the accent colour at 85 percent alpha, and the modifier
                    // fills the width, aligns with boxAlignment and adds a padding of 12.
                    LoggingUtils.borderedBox(
                            18.0F,
                            styles.shape,
                            ColorValue.withAlpha(styles.accentColor, 0.85F),
                            0.4F,
                            SurfaceConfigFactory.padding(
                                    ModifierUtils.aligned(
                                            ModifierExtensions.fillWidth(ModifierFactory.INSTANCE, 1.0F),
                                            ModifierUtils.boxAlignment),
                                    12.0F),
                            0.0F,
                            null,
                            layout,
                            composer6,
                            3072,
                            96);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitResult;
            }
            case 5:
            {
                String frameId = (String) paramA;
                ModifierProvider root = (ModifierProvider) paramB;
                ModifierProvider outerModifier = (ModifierProvider) paramC;
                Composer composer7 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards the id and both modifier providers to labeledActions with
                // changedFlags(385).
                int leftValid = KeyFactory.changedFlags(385);
                ComposeLayoutUtils.labeledActions(frameId, root, outerModifier, composer7, leftValid);
                return unitResult;
            }
            case 6:
            {
                String focusLabel = (String) paramA;
                ModifierProvider modifier = (ModifierProvider) paramB;
                ComposeRecomposer framePool = (ComposeRecomposer) paramC;
                Composer composer8 = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards the label, modifier and content to labeledPanel with
                // changedFlags(3127).
                int topValid = KeyFactory.changedFlags(3127);
                PaletteComponents.PaletteSection(focusLabel, (Action) modifier, framePool, (UiComposer) composer8, topValid);
                return unitResult;
            }
            case 7:
            {
                SnackbarHost snackbar = (SnackbarHost) paramA;
                ZoomState maxZoomState = (ZoomState) paramB;
                ZoomState zoomState = (ZoomState) paramC;
                // Case 7 takes a zoom value and a show flag instead of a composer. The upper bound
                // is maxZoomState's value but at least 1, and the value is clamped between 1 and
                // that bound. So 0.5 with bound 4 gives 1 and 6 gives 4, while a bound of 0.8 is
                // raised to 1, which makes the result 1.
                float zoom = 1.0F;
                float zoomMin = ((Float) composer).floatValue();
                boolean locked = ((Boolean) changed).booleanValue();
                float lockedZoom = maxZoomState.get();
                boolean validMax = lockedZoom < zoom;
                float maxZoom = validMax ? zoom : lockedZoom;
                float clampedZoom = MathUtils.clamp(zoomMin, zoom, maxZoom);
                // The message, "ZOOM // ×" followed by the formatted value, is shown only when the
                // flag is true; zoomState gets the clamped value either way.
                if (locked) {
                    String zoomLabel = "\u00D7" + ComposeHelpers.formatDecimal(clampedZoom);
                    String zoomMessage = "ZOOM // ".concat(zoomLabel);
                    snackbar.show(zoomMessage, false);
                }
                zoomState.set(clampedZoom);
                return unitResult;
            }
            case 8:
            {
                DragState dragState = (DragState) paramA;
                ScrollMeasure parent = (ScrollMeasure) paramB;
                ScrollState scrollState = (ScrollState) paramC;
                // Case 8 treats its first argument as a target position, and the second is only
                // checked to be a Float. Only the part beyond dragState.offset is dispatched through
                // scrollState.logic, and the consumed amount that comes back is added to the offset.
                // With offset 10 and input 25, 15 is sent; if all of it is consumed the offset
                // becomes 25, so the next call sends only the remainder.
                float scrollDelta = ((Float) composer).floatValue();
                ((Float) changed).getClass();
                float candidate = scrollDelta - dragState.offset;
                // reverse is applied to the candidate before dispatch and again to the measured
                // result before it is added.
                float reversed = parent.reverse(candidate);
                long inverted = parent.toOffset(reversed);
                ScrollMeasure backing = scrollState.logic;
                long delta = backing.dispatch(backing.source, inverted, 1);
                float measured = parent.toFloat(delta);
                float consumed = parent.reverse(measured);
                dragState.offset += consumed;
                return unitResult;
            }
            case 9:
            {
                ModifierProvider primaryAction = (ModifierProvider) paramA;
                ModifierProvider secondaryAction = (ModifierProvider) paramB;
                ComposeRecomposer sectionBody = (ComposeRecomposer) paramC;
                Composer sectionComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // Forwards both actions and the body to section with changedFlags(385).
                int sectionFlag = KeyFactory.changedFlags(385);
                SpacerUtils.section(primaryAction, secondaryAction, sectionBody, sectionComposer, sectionFlag);
                return unitResult;
            }
            case 10:
            {
                ButtonStateHandler handler = (ButtonStateHandler) paramA;
                Object[] blocks = (Object[]) paramB;
                ValueTransform transform = (ValueTransform) paramC;
                Composer composer9 = (Composer) composer;
                ((Integer) changed).getClass();
                // Lets the captured handler render the blocks with the captured transform and
                // changedFlags(1).
                int flags = KeyFactory.changedFlags(1);
                handler.render(blocks, transform, composer9, flags);
                return unitResult;
            }
            default:
            {
                // The default case starts two effects keyed on displayState.state, then renders
                // contentFactory with that state and the captured content.
                ScanDisplayState displayState = (ScanDisplayState) paramA;
                ScanContentFactory contentFactory = (ScanContentFactory) paramB;
                ComposeRecomposer content = (ComposeRecomposer) paramC;
                Composer composer10 = (Composer) composer;
                int state = (Integer) changed;
                int flags = state & 0x00000001;
                int hintFlags = state & 0x00000003;
                boolean noHint = composer10.shouldExecute(flags, hintFlags != 0x00000002);
                if (noHint) {
                    ScanStateValue surface = displayState.state;
                    // Each effect's block is rebuilt when a different displayState instance
                    // arrives, or on first composition, so it does not keep an old pool.
                    boolean recycle = composer10.changedInstance(displayState);
                    Object existingSlot = composer10.rememberedValue();
                    if (recycle || existingSlot == emptyMarker) {
                        existingSlot = new ScanLambdaBlock(displayState, null, (byte) 0);
                        composer10.updateRememberedValue(existingSlot);
                    }
                    // Keyed on surface, so the effect is restarted when the state object changes;
                    // the two effects use ScanLambdaBlock with modes 0 and 1.
                    ComposeIntrinsics.launchedEffect((ComposableContent) existingSlot, composer10, surface);
                    boolean unbind = composer10.changedInstance(displayState);
                    Object frameItem = composer10.rememberedValue();
                    if (unbind || frameItem == emptyMarker) {
                        frameItem = new ScanLambdaBlock(displayState, null, (byte) 1);
                        composer10.updateRememberedValue(frameItem);
                    }
                    ComposeIntrinsics.launchedEffect((ComposableContent) frameItem, composer10, surface);
                    contentFactory.render(surface, content, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }

    /**
     * Stores the same three values as the other constructor, without the extra int.
     */
    public ComposeLambdaBlock(Object first, Object second, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }
}

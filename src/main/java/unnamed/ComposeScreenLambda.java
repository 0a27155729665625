/*
 * Runs one of thirteen unrelated three-argument callbacks, chosen by a tag byte fixed at
 * construction, each reading the single captured payload in its own way. The branches build
 * modifiers for clicks, size tracking and pointer input; draw the about screen, the enlarged QR
 * view, the clear-logs button and a list of sentences; apply a text selection range; or clean up
 * when a task ends by releasing a lock or cancelling a job. The tag and the payload type must
 * agree, or the cast at the top of the branch throws ClassCastException. Composable branches keep
 * the composer's group protocol: every startGroup or startNode opened in a branch is closed by an
 * endGroup before it returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.crabinal.cyberqr.R;

import java.util.List;

public final class ComposeScreenLambda implements ResultCallback {
    /**
     * Selects the branch in invoke; any value above 12 falls through to the default size-tracking
     * branch.
     */
    public final byte tag;
    public final Object payload;

    /**
     * Always uses tag 8, the unlock branch; the owner argument is not stored, only the lock
     * becomes the payload.
     */
    public ComposeScreenLambda(MutexLock lock, LockOwner owner) {
        this.tag = (byte) 8;
        this.payload = lock;
    }

    public ComposeScreenLambda(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case casts the payload and arguments to the types that case expects; the meaning of
        // p0, p1 and p2 differs per tag.
        switch (this.tag) {
            case 0: {
                ItemSource source = (ItemSource) this.payload;
                SubscriptionOwner subscriptionOwner = (SubscriptionOwner) p0;
                // The third argument goes first into the binding and the second argument is
                // ignored.
                return new ItemBinding(p2, source, subscriptionOwner, (byte) 0);
            }
            case 1: {
                FailureHandler handler = (FailureHandler) this.payload;
                Throwable th = (Throwable) p0;
                TaskContext context = (TaskContext) p2;
                // Only the Throwable is forwarded; the task context is cast but not used, and the
                // callback always returns unit.
                handler.onFailure(th);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ModifierProvider onClick = (ModifierProvider) this.payload;
                UiModifier receiver = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                // Opens the outer group that the endGroup after the clickable call closes; the key
                // must stay the same on every recomposition so the slots line up.
                composer.startGroup(-756081143);
                PressIndication indication = (PressIndication) composer.readLocal(IndicationLocals.INDICATION);
                InteractionTracker tracker;
                // With an indication from the locals, no tracker is passed; otherwise one tracker
                // is remembered in the slot table and reused across recompositions.
                if (indication != null) {
                    composer.startGroup(-1604682242);
                    tracker = null;
                } else {
                    composer.startGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot that has never been written, so the tracker is created
                    // only on the first composition.
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new InteractionTracker();
                        composer.updateRememberedValue(remembered);
                    }
                    tracker = (InteractionTracker) remembered;
                }
                // Closes whichever inner group was opened; both paths open one so the slot layout
                // has the same shape either way.
                composer.endGroup(false);
                // The clickable is built on a fresh empty modifier, not on the receiver, and is
                // always enabled with the captured onClick.
                UiModifier result = ClickUtils.clickable(EmptyModifier.INSTANCE, tracker, indication, true, null, null, onClick);
                composer.endGroup(false);
                return result;
            }
            case 3: {
                String version = (String) this.payload;
                ColumnContentScope scope = (ColumnContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                scope.getClass();
                // The composer decides from bit 0 and the masked changed flags whether the body
                // must run; with flags 16, bit 0 is clear and the masked value equals 16, so it
                // may skip to the group end instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierUtils.heading("// VERSION", composer, 6);
                    ModifierUtils.bodyText(version, composer, 0);
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new SemanticsBlock((byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The semantics block is created once and remembered, so later recompositions
                    // pass the same instance to the link modifier.
                    TerminalUtils.linkText(6, 4, 0L, composer, BackgroundUtils.withSemantics(EmptyModifier.INSTANCE, false, (Sink) remembered), "SEE WHERE IT LEADS // BEFORE YOU GO");
                    ModifierUtils.heading("// PRIVACY", composer, 6);
                    ModifierUtils.bodyText("No internet permission: nothing can leave this phone. No account, no ads, no statistics, no crash reports.", composer, 6);
                    ModifierUtils.labeledText("CAMERA", "Only to read codes, asked at the first START SCAN. Frames are read in memory, never recorded.", composer, 54);
                    ModifierUtils.labeledText("VIBRATE", "A short vibration when a code is read (VIB switch).", composer, 54);
                    ModifierUtils.labeledText("IMAGES AND PNG", "Images come through the Android photo picker, PNG exports through its file picker: no access to your storage.", composer, 54);
                    ModifierUtils.labeledText("HISTORY", "OFF by default. When ON: on this phone only, never a Wi-Fi password or a 2FA secret, IBANs masked.", composer, 54);
                    ModifierUtils.labeledText("BACKUP", "Excluded from Android backup and device transfer.", composer, 54);
                    ModifierUtils.labeledText("CHECKS", "Computed on this phone, without any online list. Nothing opens by itself: you decide.", composer, 54);
                    ModifierUtils.heading("// LICENSES", composer, 6);
                    ModifierUtils.labeledText("ZXING CORE 3.5.4", "Reads and draws the codes. Apache License 2.0.", composer, 54);
                    ModifierUtils.labeledText("CAMERAX 1.6.2", "Camera preview and frames (AndroidX). Apache License 2.0.", composer, 54);
                    ModifierUtils.labeledText("ANDROIDX, JETPACK COMPOSE, KOTLIN", "Also kotlinx.coroutines, Guava, Okio: Apache License 2.0.", composer, 54);
                    ModifierUtils.rawTextBlock("APACHE LICENSE 2.0", R.raw.apache_2_0, composer, 6);
                    // The gap reads its dimensions from the theme locals and separates the license
                    // text from the fonts entry.
                    SpacingUtils.verticalGap((CyberDimens) composer.readLocal(ThemeLocals.DIMENS), EmptyModifier.INSTANCE, 10.0f, composer);
                    ModifierUtils.labeledText("FONTS", "Orbitron and Share Tech Mono, SIL Open Font License 1.1.", composer, 54);
                    ModifierUtils.rawTextBlock("ORBITRON", R.raw.orbitron_ofl, composer, 6);
                    ModifierUtils.rawTextBlock("SHARE TECH MONO", R.raw.share_tech_mono_ofl, composer, 6);
                    ModifierUtils.heading("// CREDITS", composer, 6);
                    ModifierUtils.bodyText("DESIGN + APP: NEONFOX", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                TextFieldNode node = (TextFieldNode) this.payload;
                int start = ((Number) p0).intValue();
                int end = ((Number) p1).intValue();
                boolean booleanValue = ((Boolean) p2).booleanValue();
                // Offsets outside the original text space are mapped back first
                if (!booleanValue) {
                    start = node.offsetMap.toOriginal(start);
                    end = node.offsetMap.toOriginal(end);
                }
                boolean z;
                if (node.enabled) {
                    long selection = node.value.selection;
                    int zero = RangeCodec.ZERO;
                    // The stored selection packs start in the high 32 bits and end in the low 32
                    // bits; a selection of (3 << 32) | 7 matches start 3 and end 7, and an
                    // unchanged range returns false without notifying anyone.
                    if (start == ((int) (selection >> 32)) && end == ((int) (4294967295L & selection))) {
                        z = false;
                    } else {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Any end outside 0..text length is rejected: with text of length 5, the
                        // range 2..9 hides the toolbar, clears the handles and returns false.
                        if (min < 0 || Math.max(start, end) > node.value.text.text.length()) {
                            TextFieldSelectionManager manager = node.selectionManager;
                            manager.setToolbarVisible(false);
                            manager.setHandleState(none);
                            z = false;
                        } else {
                            // A collapsed range or a call with the flag set only hides the toolbar
                            // and clears the handles; a real range in layout offsets enters
                            // selection mode instead.
                            if (booleanValue || start == end) {
                                TextFieldSelectionManager manager = node.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                            } else {
                                node.selectionManager.enterSelectionMode(true);
                            }
                            // Keeps the same text and replaces only the selection range, then
                            // reports true.
                            node.fieldState.onValueChange.invoke(new FieldValue(node.value.text, StateFactory.range(start, end), null));
                            z = true;
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 5: {
                QrImage qrImage = (QrImage) this.payload;
                BoxConstraintsScope scope = (BoxConstraintsScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                scope.getClass();
                long constraints = scope.constraints;
                ScreenDensity density = scope.density;
                // When bits 1 and 2 are both clear, the caller gave no stability information, so
                // the scope is compared here: 4 marks it changed, 2 marks it the same.
                if ((intValue & 6) == 0) {
                    if (composer.changed(scope)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Unbounded constraints give an infinite dimension, so the other axis then
                    // decides the size.
                    float width = ConstraintsUtils.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    DpValue widthDp = new DpValue(width);
                    float height = ConstraintsUtils.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                    // 48 dp of height is set aside for the caption under the image.
                    DpValue heightDp = new DpValue(height - 48.0f);
                    // Side of the code: the smaller of width and height minus the hint, less a margin
                    float side = (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).value - 48.0f;
                    HorizontalAlign align = UiConstants.CENTER_HORIZONTALLY;
                    ColumnPolicy policy = RememberedStyle.columnPolicy(ComposeIntrinsics.ARRANGE_TOP, align, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeLayoutUtils.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeEffectHolder.COMPANION.getClass();
                    // Starts a layout node that the endGroup(true) at the end of the branch
                    // closes.
                    composer.startNode();
                    // On the first composition a node is created; on later passes the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are written in this
                    // order, and syncKeyHash runs after the key hash is set.
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
                    DpValue sideDp = new DpValue(side);
                    DpValue minDp = new DpValue(48.0f);
                    // The side is at least 48 dp: at 360 by 640 dp, the height becomes 592, the
                    // smaller value 360 and the side 312; at 80 by 600 dp the side would be 32 and
                    // is raised to 48.
                    ComposeLayoutUtils.image(qrImage, SizeModifiers.size((sideDp.compareTo(minDp) < 0 ? minDp : sideDp).value), null, composer, 0, 4);
                    SpacerUtils.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0f));
                    // The caption uses the default color at 60% alpha and the theme's caption
                    // style.
                    long color = ColorValue.withAlpha(ColorValue.DEFAULT, 0.6f);
                    TextStyleSpec style = ((CyberTypography) composer.readLocal(ThemeLocals.TYPOGRAPHY)).caption;
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new SemanticsBlock((byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The caption's semantics are cleared through a remembered block created once.
                    TextUtils.text("TAP TO CLOSE", BackgroundUtils.clearSemantics(EmptyModifier.INSTANCE, (Sink) remembered), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 131064);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                DragHandler handler = (DragHandler) this.payload;
                PointerChange previous = (PointerChange) p0;
                PointerChange current = (PointerChange) p1;
                PointerOffset offset = (PointerOffset) p2;
                long position = current.position;
                // Only the current pointer position is recorded, as a MOVE event; the previous
                // change and the offset are not used.
                handler.tracker.add(position, DragEvents.MOVE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                SnackbarHost host = (SnackbarHost) this.payload;
                RowContentScope scope = (RowContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The method reference is rebuilt when the host instance changes, so the
                    // button always clears the current host rather than a stale one.
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == SlotMarkers.EMPTY) {
                        MethodReference reference = new MethodReference(0, host, SnackbarHost.class, "clear", "clear()V", 0, (byte) 4);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    TerminalUtils.actionButton("CLEAR LOGS", (ModifierProvider) (CallableReference) remembered, null, 0L, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                MutexLock lock = (MutexLock) this.payload;
                Throwable th = (Throwable) p0;
                UnitValue unit = (UnitValue) p1;
                TaskContext context = (TaskContext) p2;
                // The owner slot is reset through OWNER before unlock is called with a null owner;
                // the Throwable, unit value and context are ignored.
                MutexLock.OWNER.set(lock, null);
                lock.unlock(null);
                return UnitValue.INSTANCE;
            }
            case 9: {
                List list = (List) this.payload;
                BoxContentScope scope = (BoxContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int index = 0;
                    // Every line except the last gets a period appended: ["A", "B", "C"] renders
                    // as "A.", "B." and "C".
                    for (Object next : list) {
                        int nextIndex = index + 1;
                        // The index only goes negative when the int counter overflows, and then
                        // indexOverflow is called.
                        if (index < 0) {
                            ClickUtils.indexOverflow();
                            throw null;
                        }
                        String line = (String) next;
                        if (index < list.size() - 1) {
                            line = line + ".";
                        }
                        TextUtils.text(line, null, ((ScanColorScheme) composer.readLocal(ThemeLocals.COLORS)).foreground, 0L, 0L, null, 0L, 0, false, 0, 0, ((CyberTypography) composer.readLocal(ThemeLocals.TYPOGRAPHY)).body, composer, 0, 0, 131066);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                GestureTarget target = (GestureTarget) this.payload;
                UiModifier receiver = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                composer.startGroup(-1914520728);
                ScreenDensity density = (ScreenDensity) composer.readLocal(ComposableHelper.DENSITY);
                Object remembered = composer.rememberedValue();
                if (remembered == SlotMarkers.EMPTY) {
                    // The size state starts as a PackedSize of 0 and is created once; the provider
                    // and sink below both write or read this same state.
                    remembered = StateFactory.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(remembered);
                }
                MutableValue size = (MutableValue) remembered;
                // The size callback is rebuilt when the target instance changes, and the density
                // callback when the density changes; otherwise the remembered instances are
                // reused.
                boolean changed = composer.changedInstance(target);
                Object rememberedProvider = composer.rememberedValue();
                if (changed || rememberedProvider == SlotMarkers.EMPTY) {
                    rememberedProvider = new SizeCallback(target, size, (byte) 6);
                    composer.updateRememberedValue(rememberedProvider);
                }
                ModifierProvider provider = (ModifierProvider) rememberedProvider;
                boolean densityChanged = composer.changed(density);
                Object rememberedSink = composer.rememberedValue();
                if (densityChanged || rememberedSink == SlotMarkers.EMPTY) {
                    rememberedSink = new DensityCallback(density, size, (byte) 0);
                    composer.updateRememberedValue(rememberedSink);
                }
                Sink sink = (Sink) rememberedSink;
                // Both callbacks are appended to the receiver as one MeasureHooks element, and the
                // receiver's existing modifiers are kept in front.
                UiModifier result = ComposeLayoutUtils.then(receiver, new MeasureHooks(provider, sink));
                composer.endGroup(false);
                return result;
            }
            case 11: {
                PendingJob job = (PendingJob) this.payload;
                Throwable th = (Throwable) p0;
                UnitValue unit = (UnitValue) p1;
                TaskContext context = (TaskContext) p2;
                // The pending job is cancelled whenever this completion callback runs, whatever
                // the cause.
                job.cancel();
                return UnitValue.INSTANCE;
            }
            case 12: {
                SelectionUpdateCallback callback = (SelectionUpdateCallback) this.payload;
                UiModifier receiver = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                composer.startGroup(-102778667);
                Object remembered = composer.rememberedValue();
                if (remembered == SlotMarkers.EMPTY) {
                    // The scope is remembered once so the pointer handler keeps the same one
                    // across recompositions.
                    remembered = ComposeIntrinsics.rememberScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                Decoration decoration = (Decoration) remembered;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == SlotMarkers.EMPTY) {
                    rememberedState = StateFactory.mutableState(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableValue state = (MutableValue) rememberedState;
                // Wraps the callback in updated state so the handler can read the newest callback
                // without being rebuilt when only the callback changes.
                MutableValue latest = StateFactory.rememberUpdated(callback, composer);
                boolean changed = composer.changed(null);
                Object rememberedEffect = composer.rememberedValue();
                if (changed || rememberedEffect == SlotMarkers.EMPTY) {
                    rememberedEffect = new StateLambda(state, (byte) 9);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // The effect is keyed on null, so it is not restarted by a key change.
                ComposeIntrinsics.disposableEffect(null, (Sink) rememberedEffect, composer);
                // The non-short-circuit | makes every comparison run on each pass, so the
                // composer's reads stay in the same order even when an earlier one already reports
                // a change.
                boolean handlerChanged = composer.changedInstance(decoration) | composer.changed(null) | composer.changed(latest);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == SlotMarkers.EMPTY) {
                    rememberedHandler = new PointerHandler(decoration, state, latest);
                    composer.updateRememberedValue(rememberedHandler);
                }
                UiModifier result = PointerInput.pointerInput(EmptyModifier.INSTANCE, null, (PointerInputEventHandler) rememberedHandler);
                composer.endGroup(false);
                return result;
            }
            default: {
                // The default branch mirrors the size-tracking branch, with the manager as the
                // size target and different tags for the two callbacks.
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.payload;
                UiModifier receiver = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                composer.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.readLocal(ComposableHelper.DENSITY);
                Object remembered = composer.rememberedValue();
                if (remembered == SlotMarkers.EMPTY) {
                    remembered = StateFactory.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(remembered);
                }
                MutableValue size = (MutableValue) remembered;
                boolean changed = composer.changedInstance(manager);
                Object rememberedProvider = composer.rememberedValue();
                if (changed || rememberedProvider == SlotMarkers.EMPTY) {
                    rememberedProvider = new SizeCallback(manager, size, (byte) 9);
                    composer.updateRememberedValue(rememberedProvider);
                }
                ModifierProvider modifierProvider = (ModifierProvider) rememberedProvider;
                boolean densityChanged = composer.changed(density);
                Object rememberedSink = composer.rememberedValue();
                if (densityChanged || rememberedSink == SlotMarkers.EMPTY) {
                    rememberedSink = new DensityCallback(density, size, (byte) 2);
                    composer.updateRememberedValue(rememberedSink);
                }
                Sink sink = (Sink) rememberedSink;
                UiModifier result = ComposeLayoutUtils.then(receiver, new MeasureHooks(modifierProvider, sink));
                composer.endGroup(false);
                return result;
            }
        }
    }
}

/*
 * Draws the scan screen's status area in one composable pass. The camera flag picks the headline
 * colour and text, and a semantics lambda for the headline is remembered in the composer's slot
 * table. When the camera is locked, the recovery hint is printed straight after the headline. The
 * scan controls are then composed from the zoom, torch and modifier fields. Last, when hintVisible
 * holds true and the camera is free, a column node is emitted with an idle headline and the
 * guidance text. Remembered values and groups are matched by call order, so each branch must open
 * and close the same groups on every recomposition.
 */
package unnamed;

/**
 * Scan screen status area: the status line, the control overlay and,
 * while nothing has been found yet, a hint block.
 */
public final class ScanPreviewContent implements ComposableContent {
    /**
     * When true, the headline uses busyColor and the in-use text, the recovery hint follows the
     * headline at once, and the lower hint column is not shown.
     */
    public final boolean cameraInUse;
    public final ScanColorScheme statusStyle;
    public final CyberDimens bannerState;
    public final boolean zoomEnabled;
    public final boolean torchEnabled;
    public final ModifierProvider contentModifier;
    public final float zoomMin;
    public final float zoomMax;
    public final ComposableContent content;
    public final ModifierProvider leadingModifier;
    public final ModifierProvider trailingModifier;
    public final MutableState hintVisible;

    public ScanPreviewContent(
            boolean cameraInUse, ScanColorScheme statusStyle, CyberDimens bannerState,
            boolean zoomEnabled, boolean torchEnabled,
            ModifierProvider contentModifier, float zoomMin, float zoomMax,
            ComposableContent content, ModifierProvider leadingModifier, ModifierProvider trailingModifier,
            MutableState hintVisible) {
        this.cameraInUse = cameraInUse;
        this.statusStyle = statusStyle;
        this.bannerState = bannerState;
        this.zoomEnabled = zoomEnabled;
        this.torchEnabled = torchEnabled;
        this.contentModifier = contentModifier;
        this.zoomMin = zoomMin;
        this.zoomMax = zoomMax;
        this.content = content;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.hintVisible = hintVisible;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int n = (Integer) o2;

        // The composer gets the low bit of n and whether the low two bits of n differ from 2; when
        // it declines, the whole body is skipped through skipToGroupEnd below.
        if (composer.shouldExecute(n & 1, (n & 0x3) != 0x2)) {
            boolean locked = cameraInUse;

            long textColor = locked ? statusStyle.busyColor : statusStyle.activeColor;
            String firstText;
            if (locked) {
                firstText = "> CAMERA // IN USE BY ANOTHER APP_";
            } else {
                firstText = "> SCANNING_ // QR \u00B7 DATA MATRIX \u00B7 AZTEC";
            }

            // Created only on the first composition of this slot; later passes get the same lambda
            // back, so the semantics modifier keeps the same handler.
            Object statusSemantics = composer.rememberedValue();
            if (statusSemantics == ComposerConstants.EMPTY) {
                statusSemantics = new ByteIndexedLambda((byte) 28);
                composer.updateRememberedValue(statusSemantics);
            }

            ComposeHelpers.statusText(
                    0, 0,
                    textColor,
                    composer,
                    BackgroundUtils.semantics(
                            ModifierFactory.INSTANCE,
                            false,
                            (ValueTransform) statusSemantics
                    ),
                    firstText
            );

            String secondText;
            if (locked) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // slots of the two branches apart; the end call after the branch closes either
                // one.
                composer.startReplaceGroup(-791171736);
                secondText = "It comes back as soon as the other app lets the camera go.";
                TerminalUtils.hintText(6, 6, 0L, composer, null, secondText);
            } else {
                composer.startReplaceGroup(1243546271);
                // Nothing is drawn in this branch; the text is shown later inside the hint column.
                secondText = "Hold the phone steady, 10 to 30\u00A0cm away. Tap the picture to focus. Small or dense code: ZOOM. Dim light: TORCH. Damaged or blurred code: try another angle, or a photo with FROM IMAGE.";
            }
            composer.end(false);

            // The controls overlay is composed on both branches, after the headline and before the
            // hint block, so its slots always sit at the same position.
            ComposeHelpers.renderContent(
                    ComposeHelpers.composableLambda(
                            -1386391631,
                            new ScanControls(zoomEnabled, torchEnabled, contentModifier, zoomMin, zoomMax, content, leadingModifier, trailingModifier),
                            composer
                    ),
                    composer,
                    0x00000006
            );

            // The hint block only shows while the camera is free.
            if (!((Boolean) hintVisible.getValue()) || locked) {
                // An empty group with its own key keeps the slot layout aligned with the other
                // branch when the hint column is hidden.
                composer.startReplaceGroup(1244899359);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1244296812);

                // Only dereferenced, so a null bannerState fails here; none of its values are
                // read.
                bannerState.getClass();
                SpacerUtils.spacer(composer, ModifierExtensions.height(ModifierFactory.INSTANCE, 6.0F));

                // The semantics lambda is rebuilt when secondText differs from what the composer
                // recorded for this call, or on first composition; otherwise the stored one is
                // reused.
                boolean hintChanged = composer.changed(secondText);
                Object hintSemantics = composer.rememberedValue();
                if (hintChanged || hintSemantics == ComposerConstants.EMPTY) {
                    hintSemantics = new ByteIndexedLambda((byte) 29);
                    composer.updateRememberedValue(hintSemantics);
                }

                ModifierNode hintModifier = BackgroundUtils.clearSemantics(
                            ModifierFactory.INSTANCE, (ValueTransform) hintSemantics
                    );

                // These steps emit one layout node. Policy, locals, key hash and materialized
                // modifier are computed first. The node is created when inserting and reused
                // otherwise. The setters then run in this order, with reconcile before the
                // modifier.
                ColumnPolicy columnPolicy = RememberedStyle.columnPolicy(ComposeIntrinsics.topArrangement, ConstantsHolder.startAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentLocals();
                ModifierNode materializedModifier = ComposeLayoutUtils.materializeModifier(composer, hintModifier);
                ComposeEffectHolder.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.NODE);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ConstantsHolder.setPolicy, composer, columnPolicy);
                ComposeNodeUtils.set(ConstantsHolder.setLocals, composer, locals);
                Integer keyHashBoxed = keyHash;
                ComposeNodeUtils.set(ConstantsHolder.setKeyHash, composer, keyHashBoxed);
                ComposeNodeUtils.reconcile(composer);
                ComposeNodeUtils.set(ConstantsHolder.setModifier, composer, materializedModifier);

                ComposeHelpers.statusText(
                        0x00000006, 4,
                        statusStyle.idleColor,
                        composer,
                        null,
                        "> NO CODE YET_"
                );

                TerminalUtils.hintText(0, 6, 0L, composer, null, secondText);

                // The first end closes the node opened by startReusableNode, the second the
                // replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

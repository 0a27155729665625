/*
 * Draws a form that produces a QR code. It shows a picker for the content type, then input fields
 * for the chosen type, then a "// CODE" section with a prompt, a too-long warning or the rendered
 * code. Every field reads its current value from uiStateHolder as a GeneratorForm, and reports edits
 * through a FormChangeHandler callback over formState, with the handler picked by its byte tag. The content and
 * qrResult passed to the constructor decide which outcome the code section shows; this class never
 * computes them.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;

public final class GeneratorContent implements ComposableContent {
    public final GeneratorFormModel formState;
    public final GeneratorColors colors;
    public final FormOutcome content;
    public final CodeSectionColors qrStyle;
    public final EncodeOutcome qrResult;
    /**
     * Holds a Boolean. The open and dismiss callbacks, FullScreenToggle with tags 10 and 11, are built over it,
     * and the full-screen view is drawn only while it holds true.
     */
    public final MutableState fullScreenState;
    public final DialogProperties dismissAction;
    public final MutableState uiStateHolder;
    public final boolean limitHeight;
    public final GeneratorCopyAction copyAction;

    public GeneratorContent(GeneratorFormModel formState, GeneratorColors colors, FormOutcome content, CodeSectionColors qrStyle, EncodeOutcome qrResult, MutableState fullScreenState, DialogProperties dismissAction, MutableState uiStateHolder, boolean limitHeight, GeneratorCopyAction copyAction) {
        this.formState = formState;
        this.colors = colors;
        this.content = content;
        this.qrStyle = qrStyle;
        this.qrResult = qrResult;
        this.fullScreenState = fullScreenState;
        this.dismissAction = dismissAction;
        this.uiStateHolder = uiStateHolder;
        this.limitHeight = limitHeight;
        this.copyAction = copyAction;
    }
    /**
     * Returns Unit.INSTANCE on every path except the default type branch, which returns null after calling
     * NothingValueThrower.throwNothingValue(). Bit 0 of zero, and whether (zero & 3) != 2, go to composer2.shouldExecute; when it returns false
     * only composer2.skipToGroupEnd() runs.
     */
    @Override
    public final Object invoke(Object composer, Object zero) {
        HostComposer composer2 = (HostComposer)composer;
        int intVar = (Integer)zero;
        if (composer2.shouldExecute(intVar&1,(intVar&3)!=2)) {
            // Content type picker
            EnumEntries contentTypes;
            // The list is presized with CollectionSizes.collectionSizeOrDefault of the same collection. A type whose label is ABC gets
            // the label "[ ABC ]".
            ArrayList typeOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(contentTypes = CodeType.entries));
            for (CodeType type : (Iterable<CodeType>)contentTypes) {
                String label = OutlinedHelpers.concat("[ ", type.label, " ]");
                typeOptions.add(new NameValuePair(type, label));
            }
            MutableState stateHolder = this.uiStateHolder;
            CodeType selectedType = ((GeneratorForm)stateHolder.getValue()).type;
            GeneratorFormModel model = this.formState;
            boolean modelChanged = composer2.changed(model);
            // Each callback is rebuilt only when composer2.changed(model) reports true or rememberedValue returns the
            // EmptySlot.INSTANCE marker; otherwise the stored one is reused. Every field below repeats this
            // pattern and differs only in its FormChangeHandler tag.
            Object onTypeChange = composer2.rememberedValue();
            EmptySlot empty = EmptySlot.INSTANCE;
            if (modelChanged || onTypeChange == empty) {
                onTypeChange = new FormChangeHandler(model, (byte)7);
                composer2.updateRememberedValue(onTypeChange);
            }
            GeneratorWidgets.optionPicker(typeOptions, selectedType, (Lambda1)onTypeChange, composer2, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(composer2, SizeKt.height(modifier, 10.0F));
            // Input fields for the selected content type
            switch (((GeneratorForm)stateHolder.getValue()).type.ordinal()) {
                // Each branch pairs its startReplaceGroup call with an end(false) before leaving, and so does the
                // default branch.
                case 0: {
                    composer2.startReplaceGroup(156085972);
                    String text = ((GeneratorForm)stateHolder.getValue()).text;
                    boolean changed = composer2.changed(model);
                    Object onTextChange = composer2.rememberedValue();
                    if (changed || onTextChange == empty) {
                        onTextChange = new FormChangeHandler(model, (byte)8);
                        composer2.updateRememberedValue(onTextChange);
                    }
                    GeneratorWidgets.labelledTextField("TEXT", text, "Any text", false, 0, false, (Lambda1)onTextChange, composer2, 3462, 48);
                    composer2.end(false);
                    break;
                }
                case 1: {
                    composer2.startReplaceGroup(156090055);
                    String address = ((GeneratorForm)stateHolder.getValue()).url;
                    boolean changed = composer2.changed(model);
                    Object onAddressChange = composer2.rememberedValue();
                    if (changed || onAddressChange == empty) {
                        onAddressChange = new FormChangeHandler(model, (byte)0);
                        composer2.updateRememberedValue(onAddressChange);
                    }
                    GeneratorWidgets.labelledTextField("WEB ADDRESS", address, "example.com", false, 5, false, (Lambda1)onAddressChange, composer2, 24966, 40);
                    composer2.end(false);
                    break;
                }
                case 2: {
                    composer2.startReplaceGroup(543996833);
                    String networkName = ((GeneratorForm)stateHolder.getValue()).networkName;
                    boolean nameChanged = composer2.changed(model);
                    Object onNameChange = composer2.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new FormChangeHandler(model, (byte)1);
                        composer2.updateRememberedValue(onNameChange);
                    }
                    GeneratorWidgets.labelledTextField("NETWORK NAME", networkName, "Network name", false, 0, false, (Lambda1)onNameChange, composer2, 390, 56);
                    SpacerKt.spacer(composer2, SizeKt.height(modifier, 10.0F));
                    TerminalText.caption(6, 6, 0L, composer2, null, "SECURITY");
                    SpacerKt.spacer(composer2, SizeKt.height(modifier, 4.0F));
                    EnumEntries securityTypes;
                    // Security labels use label as is, without the brackets the content types get.
                    ArrayList securityOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(securityTypes = GeneratorWifiSecurity.entries));
                    for (GeneratorWifiSecurity security : (Iterable<GeneratorWifiSecurity>)securityTypes) {
                        String label = security.label;
                        securityOptions.add(new NameValuePair(security, label));
                    }
                    GeneratorWifiSecurity selectedSecurity = ((GeneratorForm)stateHolder.getValue()).security;
                    boolean securityChanged = composer2.changed(model);
                    Object onSecurityChange = composer2.rememberedValue();
                    if (securityChanged || onSecurityChange == empty) {
                        onSecurityChange = new FormChangeHandler(model, (byte)2);
                        composer2.updateRememberedValue(onSecurityChange);
                    }
                    GeneratorWidgets.optionPicker(securityOptions, selectedSecurity, (Lambda1)onSecurityChange, composer2, 0);
                    // An OPEN network gets no password field, but its else branch still pairs startReplaceGroup
                    // with end(false).
                    if (((GeneratorForm)stateHolder.getValue()).security != GeneratorWifiSecurity.OPEN) {
                        composer2.startReplaceGroup(544432445);
                        SpacerKt.spacer(composer2, SizeKt.height(modifier, 10.0F));
                        String password = ((GeneratorForm)stateHolder.getValue()).password;
                        boolean passwordChanged = composer2.changed(model);
                        Object onPasswordChange = composer2.rememberedValue();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new FormChangeHandler(model, (byte)3);
                            composer2.updateRememberedValue(onPasswordChange);
                        }
                        // The password field is the only one that passes true in the sixth
                        // position.
                        GeneratorWidgets.labelledTextField("PASSWORD", password, "Password", false, 0, true, (Lambda1)onPasswordChange, composer2, 196998, 24);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(544632333);
                        composer2.end(false);
                    }
                    // Only the network case passes a HiddenNetworkRow over model and stateHolder to SharedComposables.buttonRow,
                    // after the optional password field.
                    SharedComposables.buttonRow(SharedComposables.rememberComposableLambda(1199919235, new HiddenNetworkRow(model, stateHolder, (byte)7), composer2), composer2, 6);
                    composer2.end(false);
                    break;
                }
                case 3: {
                    composer2.startReplaceGroup(545012300);
                    String name = ((GeneratorForm)stateHolder.getValue()).name;
                    boolean nameChanged = composer2.changed(model);
                    Object onNameChange = composer2.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new FormChangeHandler(model, (byte)4);
                        composer2.updateRememberedValue(onNameChange);
                    }
                    GeneratorWidgets.labelledTextField("NAME", name, "Name", false, 0, false, (Lambda1)onNameChange, composer2, 390, 56);
                    SpacerKt.spacer(composer2, SizeKt.height(modifier, 10.0F));
                    String phone = ((GeneratorForm)stateHolder.getValue()).phone;
                    boolean phoneChanged = composer2.changed(model);
                    Object onPhoneChange = composer2.rememberedValue();
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new FormChangeHandler(model, (byte)5);
                        composer2.updateRememberedValue(onPhoneChange);
                    }
                    GeneratorWidgets.labelledTextField("PHONE", phone, "+1 555 0100", false, 4, false, (Lambda1)onPhoneChange, composer2, 24966, 40);
                    SpacerKt.spacer(composer2, SizeKt.height(modifier, 10.0F));
                    String email = ((GeneratorForm)stateHolder.getValue()).email;
                    boolean emailChanged = composer2.changed(model);
                    Object onEmailChange = composer2.rememberedValue();
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new FormChangeHandler(model, (byte)6);
                        composer2.updateRememberedValue(onEmailChange);
                    }
                    GeneratorWidgets.labelledTextField("E-MAIL", email, "name@example.com", false, 6, false, (Lambda1)onEmailChange, composer2, 24966, 40);
                    composer2.end(false);
                    break;
                }
                default:
                    composer2.startReplaceGroup(156086069);
                    composer2.end(false);
                    NothingValueThrower.throwNothingValue();
                    return null;
            }
            // Reached only for ordinals 0 to 3.
            SpacerKt.spacer(composer2, SizeKt.height(modifier, 10.0F));
            SectionLabel.label("// CODE", composer2, 6);
            SpacerKt.spacer(composer2, SizeKt.height(modifier, 4.0F));
            FormOutcome input = this.content;
            boolean incomplete = input instanceof MissingField;
            CodeSectionColors palette = this.qrStyle;
            if (incomplete) {
                composer2.startReplaceGroup(156150637);
                // A MissingField of NAME gives the prompt "> ENTER NAME_", drawn in palette.prompt.
                String prompt = OutlinedHelpers.concat("> ENTER ", ((MissingField)input).field, "_");
                SharedComposables.bodyText(0, 4, palette.prompt, composer2, null, prompt);
                composer2.end(false);
            }
            else {
                // A TooLongForQr result shows the too-long warning in palette.warning, an EncodedCode result draws the
                // code, and any other result draws nothing in this section.
                EncodeOutcome result = this.qrResult;
                if (result instanceof TooLongForQr) {
                    composer2.startReplaceGroup(156154043);
                    SharedComposables.bodyText(6, 4, palette.warning, composer2, null, "> TOO LONG FOR ONE QR CODE // SHORTEN THE TEXT");
                    composer2.end(false);
                } else if (result instanceof EncodedCode) {
                    composer2.startReplaceGroup(545987467);
                    // This branch requires CodeText content alongside an EncodedCode result, because of this
                    // cast.
                    String text = ((CodeText)input).text;
                    // For a 12-character text the caption reads QrEncoder.of(text).caption() followed by "  //
                    // 12 CHARS  //  NOT STORED", with a non-breaking space before CHARS.
                    String caption = QrEncoder.of(text).caption() + "  //  " + text.length() + "\u00a0CHARS  //  NOT STORED";
                    FillElement center = SizeKt.fillMaxWidth;
                    // Outer container node
                    BoxMeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiNodeDefaults.TOP_START, false);
                    // After startReusableNode(), a node comes from ComposeUiNodeCompanion.CONSTRUCTOR when composer2.inserting is true; otherwise useNode()
                    // is called. Policy, locals, hash and modifier are then set in that order,
                    // with UpdaterKt.syncKeyHash between hash and modifier. The inner node below repeats this
                    // sequence.
                    int outerHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap outerLocals = composer2.currentLocals();
                    Modifier outerModifier = GeneratorWidgets.materializeModifier(composer2, center);
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructorFunction nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = UiNodeDefaults.SET_MEASURE_POLICY;
                    UpdaterKt.set(setPolicy, composer2, outerPolicy);
                    NodeSetter setLocals = UiNodeDefaults.SET_LOCALS;
                    UpdaterKt.set(setLocals, composer2, outerLocals);
                    Integer hashValue = outerHash;
                    NodeSetter setHash = UiNodeDefaults.SET_KEY_HASH;
                    UpdaterKt.set(setHash, composer2, hashValue);
                    UpdaterKt.syncKeyHash(composer2);
                    NodeSetter setModifier = UiNodeDefaults.SET_MODIFIER;
                    UpdaterKt.set(setModifier, composer2, outerModifier);
                    // The QR code is at most 360 dp tall, or 60% of the screen height when limited
                    float height;
                    if (this.limitHeight) {
                        composer2.startReplaceGroup(1421167596);
                        // On an 800 dp screen, 0.6 × 800 = 480 is above 360, so 360 is kept. On a
                        // 500 dp screen, 300 is kept. compareTo picks the smaller Dp.
                        float dpValue = ((Configuration)composer2.consume(LocalConfiguration.LOCAL)).screenHeightDp * 0.6F;
                        Dp screenLimit = new Dp(dpValue);
                        Dp maxSize = new Dp(360.0F);
                        Dp size = screenLimit.compareTo(maxSize) > 0 ? maxSize : screenLimit;
                        composer2.end(false);
                        height = size.S;
                    }
                    else {
                        composer2.startReplaceGroup(1421168538);
                        composer2.end(false);
                        height = 360.0F;
                    }
                    Modifier frameModifier = PaddingKt.padding(NotNullChecks.glowBorder(SizeKt.heightIn(modifier, 0.0F, height, 1).c(center), new CutCornerShape(14.0F, 30), palette.frame, palette.glow,
                            ((CyberEffects)composer2.consume(CyberLocals.EFFECTS)).glow, 0.0F, 240), 10.0F);
                    // Framed node holding the QR code
                    BoxMeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiNodeDefaults.CENTER, false);
                    int innerHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer2.currentLocals();
                    Modifier innerModifier = GeneratorWidgets.materializeModifier(composer2, frameModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterKt.set(setPolicy, composer2, innerPolicy);
                    UpdaterKt.set(setLocals, composer2, innerLocals);
                    CompositeKeyHash.setCompositeKeyHash(innerHash, composer2, setHash, composer2);
                    UpdaterKt.set(setModifier, composer2, innerModifier);
                    // The same QrImage from the EncodedCode feeds both the inline code and the full-screen
                    // view.
                    QrImage qrCode = ((EncodedCode)result).image;
                    MutableState showFullScreen = this.fullScreenState;
                    boolean stateChanged = composer2.changedInstance(showFullScreen);
                    Object onOpen = composer2.rememberedValue();
                    if (stateChanged || onOpen == empty) {
                        onOpen = new FullScreenToggle(showFullScreen, (byte)10);
                        composer2.updateRememberedValue(onOpen);
                    }
                    // The inline code gets a click handler labelled "Show full screen" that runs
                    // onOpen, and a description made of "QR code, " plus SectionLabel.spoken of the caption.
                    GeneratorWidgets.codeImage(qrCode, MathKt.clickable(center, false, "Show full screen", (Lambda0)onOpen, 13), "QR code, ".concat(SectionLabel.spoken(caption)), composer2, 0, 0);
                    // These two end(true) calls match the two startReusableNode() calls that opened the outer and
                    // inner nodes.
                    composer2.end(true);
                    composer2.end(true);
                    SpacerKt.spacer(composer2, SizeKt.height(modifier, 6.0F));
                    // This callback is keyed with composer2.changedInstance on the caption string, not with changed on
                    // the model.
                    boolean captionChanged = composer2.changedInstance(caption);
                    Object captionSemantics = composer2.rememberedValue();
                    if (captionChanged || captionSemantics == empty) {
                        captionSemantics = new GeneratorSemantics(caption, (byte)3);
                        composer2.updateRememberedValue(captionSemantics);
                    }
                    TerminalText.caption(0, 4, 0L, composer2, SemanticsModifiers.semantics(modifier, false, (Lambda1)captionSemantics), caption);
                    // GeneratorActionRow receives the full-screen state, the copy action, the UI state and the
                    // model.
                    SharedComposables.buttonRow(SharedComposables.rememberComposableLambda(499063916, new GeneratorActionRow(showFullScreen, this.copyAction, stateHolder, model), composer2), composer2, 6);
                    // GeneratorWidgets.fullScreenCode gets the code, the dismiss callback (FullScreenToggle tag 11) and dismissAction.
                    if ((Boolean)showFullScreen.getValue()) {
                        composer2.startReplaceGroup(547957083);
                        boolean dismissChanged = composer2.changedInstance(showFullScreen);
                        Object onDismiss = composer2.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new FullScreenToggle(showFullScreen, (byte)11);
                            composer2.updateRememberedValue(onDismiss);
                        }
                        GeneratorWidgets.fullScreenCode(qrCode, (Lambda0)onDismiss, this.dismissAction, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(548066637);
                        composer2.end(false);
                    }
                    // Closes the startReplaceGroup(545987467) call made for the EncodedCode branch.
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(548090445);
                    composer2.end(false);
                }
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

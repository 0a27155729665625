/*
 * Builds a themed color-palette editor out of composable functions that all follow one protocol
 * with the composer. Each function opens a restart group, folds per-argument change bits into a
 * dirty mask, skips its body when nothing changed, and on exit registers a block that can rerun it
 * with the same arguments. Theme values come from the CyberLocals composition locals. Shapes,
 * handlers and states are cached in remembered slots that are read in the same order on every
 * pass. PaletteConfigSection is the entry: it wraps its content in PaletteSection, tracks the
 * edited color mode with its HSV and hex forms, and pushes edits through applyHsvColor. The other
 * functions draw chips, labeled tracks, swatch cards, option columns and a close handle.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PaletteComponents {
    /**
     * The pattern is a '#' followed by exactly six uppercase hex digits, the same shape that
     * PaletteConfigSection builds with "#%06X".
     */
    public static final PatternHolder hexColorPattern = new PatternHolder("#[0-9A-F]{6}");

    /**
     * Draws a clickable chip: a bordered, padded row holding a 12-unit color dot with an outline,
     * followed by the text. Selected chips get an accent border, the selectedFill background and
     * the theme glow.
     */
    public static final void TextChip(String text, long color, boolean selected, Action onClick, UiComposer composer, int changed) {
        // getClass() serves only as a null check: a null onClick throws NullPointerException
        // before startGroup runs, so no group is left open.
        onClick.getClass();
        composer.startGroup(-1885408074);
        // Each argument owns a 3-bit field in dirty: text 2/4, color 16/32, selected 128/256,
        // onClick 1024/2048. The lower value means unchanged and the higher means changed, and
        // bits the caller already set in changed survive the OR.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each field, and 1170 = 2+16+128+1024 is the
        // all-unchanged pattern. Any changed argument, or a set bit 0, makes the second argument
        // true so the body runs; otherwise the composer may skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CyberColors colors = (CyberColors) composer.consume(CyberLocals.COLORS);
            ((CyberDimens) composer.consume(CyberLocals.DIMENS)).getClass();
            // The key is a constant, so changed() reports false after the first pass. The 6-unit
            // shape is built when the slot still holds EMPTY_SLOT and is then reused.
            boolean shapeChanged = composer.changed(6.0F);
            Object roundedShape = composer.rememberedValue();
            if (shapeChanged || roundedShape == ComposerConstants.EMPTY_SLOT) {
                roundedShape = new RoundedShape(6.0F, 30);
                composer.updateRememberedValue(roundedShape);
            }
            RoundedShape context = (RoundedShape) roundedShape;
            VerticalAlignment centerVertically = ConstantsHolder.CENTER_VERTICALLY;
            long borderColor;
            long backgroundColor;
            float glow;
            if (selected) {
                borderColor = colors.accent;
                backgroundColor = colors.selectedFill;
                // The two branches open replaceable groups under different keys, only the selected
                // one consuming EFFECTS, so the slot layout stays consistent when selected flips.
                composer.startReplaceableGroup(599059130);
                glow = ((CyberEffects) composer.consume(CyberLocals.EFFECTS)).glow;
                composer.endReplaceableGroup(false);
            } else {
                // Unselected chips keep a faint border at 30% accent alpha, a transparent
                // background and zero glow.
                borderColor = ColorValue.withAlpha(colors.accent, 0.3F);
                backgroundColor = ColorValue.TRANSPARENT;
                composer.startReplaceableGroup(1390973704);
                composer.endReplaceableGroup(false);
                glow = 0.0F;
            }
            // Order of the chain: the border is applied first, then clickable, then padding, so
            // the click area covers the bordered box and the 10/6 padding sits inside it.
            ModifierProvider withPadding = FlowUtils.wrapPadding(LoggingUtils.clickable(LoggingUtils.createBorder(ModifierRoot.EMPTY, context, borderColor, backgroundColor, glow, 1.0F, 224), onClick), 10.0F, 6.0F);
            LayoutPolicy createLayout = LayoutFactory.createLayout(ComposeIntrinsics.HORIZONTAL_ARRANGEMENT, centerVertically, composer, 48);
            // The composite key hash, locals and materialized modifier are gathered before the
            // node opens, because the setters below write them onto that node.
            int key = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierProvider foldIn = ComposeNodes.materialize(composer, withPadding);
            ComposeEffectHolder.HOLDER.getClass();
            composer.startReusableNode();
            // On first insertion a new node is created from NodeFactory; on later passes the
            // existing node is reused. The four setters then run in the same order either way.
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ConstantsHolder.SET_MEASURE_POLICY, composer, createLayout);
            ComposeNodeUtils.set(ConstantsHolder.SET_DENSITY, composer, locals);
            Integer keyValue = key;
            ComposeNodeUtils.set(ConstantsHolder.SET_COMPOSITE_KEY, composer, keyValue);
            ComposeNodeUtils.syncCompositeKey(composer);
            ComposeNodeUtils.set(ConstantsHolder.SET_MODIFIER, composer, foldIn);
            // A 12-unit circle filled with the chip's color, outlined in textSecondary, then a
            // 6-unit spacer before the text.
            ModifierProvider dot = DrawUtils.background(ModifierExtensions.size(12.0F), color, ComposeNodes.ROUND_SHAPE);
            long outlineColor = colors.textSecondary;
            SolidFill outline = new SolidFill(outlineColor);
            ColorUtils.renderBox(dot.then(new FillBorder(outline)), composer, 0);
            SpacerUtils.spacer(composer, ModifierExtensions.width(6.0F));
            // dirty & 0xe forwards text's own change field as renderText's first-argument field.
            // The label color switches to accent when selected and to inkPrimary otherwise.
            TextComponents.renderText(text, null, selected ? colors.accent : colors.inkPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographyScale) composer.consume(CyberLocals.TYPOGRAPHY)).tiny, composer, dirty & 0xe, 0,
                    131066);
            // Closes the row node opened by startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to a TextChipBlock holding the original
        // arguments and the caller's changed bits, not dirty, so this chip can be rerun on its
        // own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextChipBlock(text, color, selected, onClick, changed);
        }
    }

    /**
     * Wraps caller content in a Chip with an 18-unit corner shape, cardBackground, inkPrimary and
     * silver at 60% alpha. The content lambda receives a dismiss handler, dimens, colors, the
     * normalized title and a remembered TextBuffer.
     */
    public static final void PaletteSection(String title, Action onDismiss, ComposeRecomposer composable, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startGroup(-1061331070);
        // Only onDismiss's field (128/256) is computed here; the fields for title and composable
        // come solely from the caller's changed bits.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 256 : 128);
        boolean dismissFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CyberColors colors = (CyberColors) composer.consume(CyberLocals.COLORS);
            CyberDimens dimens = (CyberDimens) composer.consume(CyberLocals.DIMENS);
            ChipState chipState = ChipUtils.rememberChipState(6, 2, composer);
            Object content = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY_SLOT;
            // The scope and, further on, the TextBuffer are remembered with no keys. Each is
            // created on the pass that finds EMPTY_SLOT and kept for the life of this call site.
            if (content == emptyMarker) {
                content = ComposeIntrinsics.rememberScope(composer);
                composer.updateRememberedValue(content);
            }
            Decoration decoration = (Decoration) content;
            dimens.getClass();
            boolean shapeChanged = composer.changed(18.0F);
            Object roundedShape = composer.rememberedValue();
            if (shapeChanged || roundedShape == emptyMarker) {
                roundedShape = new RoundedShape(18.0F, 8);
                composer.updateRememberedValue(roundedShape);
            }
            RoundedShape context = (RoundedShape) roundedShape;
            // The normalized title keys the TextTransform below, so the click semantics follow
            // title changes while otherwise reusing one instance.
            String lowerCase = StringUtils.normalize(title);
            Object content2 = composer.rememberedValue();
            if (content2 == emptyMarker) {
                content2 = new TextBuffer();
                composer.updateRememberedValue(content2);
            }
            TextBuffer parent = (TextBuffer) content2;
            // The ChipClickHandler is rebuilt only when the decoration instance, chipState or
            // onDismiss changed. Otherwise the same handler object reaches the content lambda on
            // every pass.
            boolean changed2 = composer.changedInstance(decoration) | composer.changed(chipState) | ((dirty & 0x380) != 256 ? false : dismissFlag);
            Object chipClickHandler = composer.rememberedValue();
            if (changed2 || chipClickHandler == emptyMarker) {
                chipClickHandler = new ChipClickHandler(decoration, chipState, onDismiss);
                composer.updateRememberedValue(chipClickHandler);
            }
            Action dismissHandler = (Action) chipClickHandler;
            boolean textChanged = composer.changed(lowerCase);
            Object textTransform = composer.rememberedValue();
            if (textChanged || textTransform == emptyMarker) {
                textTransform = new TextTransform(lowerCase, (byte) 6);
                composer.updateRememberedValue(textTransform);
            }
            ValueTransform textTransform2 = (ValueTransform) textTransform;
            // The last argument, dirty >> 6 & 0xe, moves onDismiss's field from 128/256 down to
            // 2/4, the field of Chip's first argument, which is onDismiss. For example, 256 >> 6 =
            // 4.
            ChipUtils.Chip(onDismiss, BackgroundUtils.withClickable(ModifierRoot.EMPTY, false, textTransform2), chipState, 0.0F, false, context, colors.cardBackground, colors.inkPrimary, ColorValue.withAlpha(colors.silver, 0.6F), null, null, null,
                    ComposeHelpers.composableLambda(1958263908, new ChipContent(dismissHandler, dimens, composable, colors, lowerCase, parent, title), composer), composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block records the original title, onDismiss, composable and changed so this
            // section can be rerun alone.
            endRestartGroup.block = new ComposeLambdaBlock(title, onDismiss, composable, changed, (byte) 6);
        }
    }

    /**
     * Draws one row with a label (22 wide, accent), a 30-high track and the value text (48 wide,
     * textSecondary). The track's click semantics, two pointer handlers and drawing all come from
     * remembered objects. When bit 0x10 of changed1 is set, description defaults to label.
     */
    public static final void ColorItemGroup(String label, float value, String valueText, List options, String description, ValueTransform onSelect, UiComposer composer, int changed, int changed1) {
        // Only valueText, options and onSelect are null-checked this way; label and description
        // may be null.
        valueText.getClass();
        options.getClass();
        onSelect.getClass();
        composer.startGroup(1949715216);
        // Fields are value 16/32, valueText 128/256 and options 1024/2048. label's field (2/4) is
        // never computed here and comes only from the caller.
        int changed2 = (composer.changed(value) ? 32 : 16) | changed | (composer.changed(valueText) ? 256 : 128) | (composer.changed(options) ? 2048 : 1024);
        String contentDescription;
        // description's field (8192/16384) is filled only when the caller left it at zero. If
        // changed1 bit 0x10 marks description as defaulted, the field is set to 8192 without
        // comparing.
        if ((changed & 0x6000) == 0) {
            int descriptionBits;
            if ((changed1 & 0x10) == 0) {
                contentDescription = description;
                if (composer.changed(description)) {
                    descriptionBits = 16384;
                } else {
                    descriptionBits = 8192;
                }
            } else {
                contentDescription = description;
                descriptionBits = 8192;
            }
            changed2 |= descriptionBits;
        } else {
            contentDescription = description;
        }
        // onSelect takes the sixth field, 65536/131072.
        int changed3 = changed2 | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // 74898 = 2+16+128+1024+8192+65536 is the all-unchanged pattern across the six fields that
        // 0x12493 selects.
        if (composer.shouldExecute(changed3 & 1, (0x12493 & changed3) != 74898)) {
            composer.startDefaults();
            // When the caller forces a run with bit 0 and the composer is not skipping, the
            // defaults block is skipped and description keeps its passed value. Only the field is
            // still cleared if the default bit is set.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((changed1 & 0x10) != 0) {
                    changed3 &= ~0xe000;
                }
            } else if ((changed1 & 0x10) != 0) {
                changed3 &= ~0xe000;
                contentDescription = label;
            }
            composer.endDefaults();
            CyberColors cyberColors = (CyberColors) composer.consume(CyberLocals.COLORS);
            CyberDimens dim = (CyberDimens) composer.consume(CyberLocals.DIMENS);
            // The pointer handlers capture onSelectState rather than onSelect, so they are rebuilt
            // only when that holder changes.
            StateHolder onSelectState = StateFactory.rememberState(onSelect, composer);
            VerticalAlignment centerVertically = ConstantsHolder.CENTER_VERTICALLY;
            FillModifier fillWidth = ModifierExtensions.FILL_MAX_WIDTH;
            dim.getClass();
            ModifierProvider provider = FlowUtils.paddingSymmetric(fillWidth, 0.0F, 4.0F, 1);
            LayoutPolicy groupModifier = LayoutFactory.createLayout(ComposeIntrinsics.HORIZONTAL_ARRANGEMENT, centerVertically, composer, 48);
            int key = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierProvider group = ComposeNodes.materialize(composer, provider);
            ComposeEffectHolder.HOLDER.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ConstantsHolder.SET_MEASURE_POLICY, composer, groupModifier);
            ComposeNodeUtils.set(ConstantsHolder.SET_DENSITY, composer, locals);
            Integer keyValue = key;
            ComposeNodeUtils.set(ConstantsHolder.SET_COMPOSITE_KEY, composer, keyValue);
            ComposeNodeUtils.syncCompositeKey(composer);
            ComposeNodeUtils.set(ConstantsHolder.SET_MODIFIER, composer, group);
            long labelColor = cyberColors.accent;
            CompositionKey typographyKey = CyberLocals.TYPOGRAPHY;
            TextStyleSpec cyberTextPrimary = ((TypographyScale) composer.consume(typographyKey)).body;
            TextComponents.renderText(label, ModifierExtensions.width(22.0F), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, cyberTextPrimary, composer, 6, 0, 131064);
            // The track base is a LayoutWeightElement 30 high. The semantics, pointer input and
            // draw steps below are chained onto it in that order.
            ModifierProvider base = ModifierExtensions.height(new LayoutWeightElement(1.0F, true), 30.0F);
            // Trace of the description field f: with f = 0, 0 ^ 0x6000 = 24576 > 16384, so
            // composer.changed decides. With f = 8192 the XOR gives 16384 and the field counts as
            // unchanged. With f = 16384 the second test matches. valueText counts as changed when
            // its field reads 256.
            boolean changedComposable = ((0xe000 & changed3 ^ 0x6000) > 16384 && composer.changed(contentDescription) || (changed3 & 0x6000) == 16384) | (changed3 & 0x380) == 256;
            int valueBits = changed3 & 0x70;
            // The click handler captures contentDescription, valueText, value and onSelectState,
            // and is rebuilt whenever any of them changed.
            boolean semanticsChanged = changedComposable | valueBits == 32 | composer.changed(onSelectState);
            Object cached = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY_SLOT;
            if (semanticsChanged || cached == emptyMarker) {
                cached = new ColorItemClickHandler(contentDescription, valueText, value, onSelectState);
                composer.updateRememberedValue(cached);
            }
            ModifierProvider option = BackgroundUtils.withClickable(base, false, (ValueTransform) cached);
            boolean tapChanged = composer.changed(onSelectState);
            Object listenerKey = composer.rememberedValue();
            if (tapChanged || listenerKey == emptyMarker) {
                // Both PointerFilter handlers share onSelectState and differ only by the byte 0 or
                // 1. Each is rebuilt only when onSelectState changes.
                listenerKey = new PointerFilter(onSelectState, (byte) 0);
                composer.updateRememberedValue(listenerKey);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) listenerKey;
            UnitValue unit = UnitValue.INSTANCE;
            // Both pointerInput calls are keyed on UnitValue, a constant, so the key never asks
            // for the handlers to restart.
            ModifierProvider recomposer = PointerUtils.pointerInput(option, unit, handler);
            boolean dragChanged = composer.changed(onSelectState);
            Object parent = composer.rememberedValue();
            if (dragChanged || parent == emptyMarker) {
                parent = new PointerFilter(onSelectState, (byte) 1);
                composer.updateRememberedValue(parent);
            }
            ModifierProvider background = PointerUtils.pointerInput(recomposer, unit, (PointerInputEventHandler) parent);
            // The draw content is rebuilt when the options field reads 2048, when colors or dimens
            // change, or when value's field reads 32.
            boolean drawChanged = (changed3 & 0x1c00) == 2048 | composer.changed(cyberColors) | composer.changed(dim) | valueBits == 32;
            Object list = composer.rememberedValue();
            if (drawChanged || list == emptyMarker) {
                list = new ColorListContent(options, cyberColors, dim, value);
                composer.updateRememberedValue(list);
            }
            // The options list is drawn behind the track through drawBehind, using the current
            // value.
            ColorUtils.renderBox(DrawModifiers.drawBehind(background, (ValueTransform) list), composer, 0);
            long cyberSilverDim = cyberColors.textSecondary;
            TextStyleSpec cyberTextTiny = ((TypographyScale) composer.consume(typographyKey)).tiny;
            // changed3 >> 6 & 0xe moves valueText's field into renderText's first field; for
            // example, 256 >> 6 = 4.
            TextComponents.renderText(valueText, ModifierExtensions.width(48.0F), cyberSilverDim, 0L, 0L, new ClipShape(6), 0L, 0, false, 0, 0, cyberTextTiny, composer, changed3 >> 6 & 0xe, 0, 130040);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the resolved contentDescription, which is the label when defaulted,
            // together with the caller's changed and changed1 bits.
            endRestartGroup.block = new ColorItemGroupBlock(label, value, valueText, options, contentDescription, onSelect, changed, changed1);
        }
    }

    /**
     * Places a color editor inside PaletteSection under the fixed title "PALETTE // CONFIG". It
     * keeps the current ColorMode and a picker target index, derives HSV and hex states from that
     * mode's palette color, and hands them to PaletteConfigContent with the callbacks.
     */
    public static final void retryPanel(ColorPalette palette, String title, Sink onChange, Sink onSelect, Action onDismiss, Composer composer, int changed) {
        title.getClass();
        onChange.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startGroup(600419465);
        // Fields are palette 2/4, title 16/32, onChange 128/256, onSelect 1024/2048 and onDismiss
        // 8192/16384.
        int dirty = changed | (composer.changed(palette) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            CyberColors cyberColors = (CyberColors) composer.consume(CyberLocals.COLORS);
            CyberDimens cyberDimens = (CyberDimens) composer.consume(CyberLocals.DIMENS);
            TypographyScale cyberTypography = (TypographyScale) composer.consume(CyberLocals.TYPOGRAPHY);
            CyberHost cyberHost = (CyberHost) composer.consume(CyberLocals.HOST);
            // The key array is empty, so the mode state is created once from the SelectorAction
            // initializer. That initializer is itself remembered so the same instance is passed on
            // every pass.
            Object[] saveKeys = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY_SLOT;
            if (initializer == emptyMarker) {
                initializer = new SelectorAction((byte) 16);
                composer.updateRememberedValue(initializer);
            }
            StateHolder modeState = (StateHolder) RememberUtils.rememberWithArray(saveKeys, (Action) initializer, composer);
            Object targetHolder = composer.rememberedValue();
            if (targetHolder == emptyMarker) {
                // The picker target starts at 0 and lives in its own holder, so changing it does
                // not rebuild the other remembered values.
                targetHolder = new IntHolder(0);
                composer.updateRememberedValue(targetHolder);
            }
            IntHolder colorPickerTarget = (IntHolder) targetHolder;
            // modeColor is read fresh from palette on every pass for whichever mode is current.
            long modeColor = palette.colorFor((ColorMode) modeState.getValue());
            ColorMode currentMode = (ColorMode) modeState.getValue();
            int target = colorPickerTarget.intValue();
            // The HSV state is keyed on the mode and target but not on modeColor. Edits pushed
            // through onChange therefore leave the HSV held by the picker untouched until the mode
            // or target switches.
            boolean hsvChanged = composer.changed(currentMode.ordinal()) | composer.changed(target);
            Object rememberedValue = composer.rememberedValue();
            if (hsvChanged || rememberedValue == emptyMarker) {
                float[] hsv = new float[3];
                // Color.colorToHSV takes the ARGB int and fills hue 0 to 360, then saturation and
                // value 0 to 1. Opaque red gives 0, 1, 1.
                Color.colorToHSV(ScanResultUtils.toArgb(modeColor), hsv);
                rememberedValue = StateFactory.createState(new HsvColor(hsv[0], hsv[1], hsv[2]));
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder hsvState = (StateHolder) rememberedValue;
            boolean hexChanged = composer.changed(((ColorMode) modeState.getValue()).ordinal()) | composer.changed(modeColor);
            Object hexValue = composer.rememberedValue();
            if (hexChanged || hexValue == emptyMarker) {
                // Masking with 0xffffff drops alpha before formatting: opaque red 0xFFFF0000
                // becomes 0xFF0000 and prints as "#FF0000". This state is rebuilt when the mode or
                // modeColor changes.
                hexValue = StateFactory.createState(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(ScanResultUtils.toArgb(modeColor) & 0xffffff)}, 1)));
                composer.updateRememberedValue(hexValue);
            }
            StateHolder hexState = (StateHolder) hexValue;
            cyberDimens.getClass();
            boolean shapeChanged = composer.changed(8.0F);
            Object shape = composer.rememberedValue();
            if (shapeChanged || shape == emptyMarker) {
                shape = new RoundedShape(8.0F, 30);
                composer.updateRememberedValue(shape);
            }
            RoundedShape configCornerShape = (RoundedShape) shape;
            // dirty >> 6 & 0x380 moves onDismiss's field from 8192/16384 to 128/256, where
            // PaletteSection reads onDismiss; for example, 16384 >> 6 = 256.
            PaletteSection("PALETTE // CONFIG", onDismiss,
                    ComposeHelpers.composableLambda(1958191267, new PaletteConfigContent(cyberDimens, title, hsvState, onChange, palette, modeState, cyberColors, cyberHost, onSelect, colorPickerTarget, configCornerShape, modeColor, cyberTypography, hexState), composer), composer,
                    dirty >> 6 & 0x380 | 0xc36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block records the original five arguments and changed for a standalone rerun.
            endRestartGroup.block = new HistoryContentLambda(palette, title, onChange, onSelect, onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Stores the raw hsv first, so the picker state may hold out-of-range values. It then passes
     * onChange a palette in which only the current mode's color is replaced, built from clamped
     * components: hue 0 to 360, saturation and value 0 to 1. For example, hue 400 and saturation
     * 1.2 become 360 and 1.0.
     */
    public static final void applyHsvColor(ValueTransform onChange, ColorPalette palette, StateHolder hsvState, StateHolder currentColorMode, HsvColor hsv) {
        hsvState.setValue(hsv);
        ColorMode mode = (ColorMode) currentColorMode.getValue();
        int stable = ColorValue.STABLE;
        onChange.invoke(palette.withColor(mode, EmptyMarker.hsv(ExtraUtils.coerceIn(hsv.hue, 0.0F, 360.0F), ExtraUtils.coerceIn(hsv.saturation, 0.0F, 1.0F), ExtraUtils.coerceIn(hsv.value, 0.0F, 1.0F))));
    }

    /**
     * Draws a selectable card at least 136 wide showing the scheme name in its primary color.
     * Below the name sits a row of four 16-unit swatches, and the card is bordered and glowing
     * more strongly when selected.
     */
    public static final void ColorSwatchRow(ScanStateValue colorScheme, boolean isSelected, Action onClick, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startGroup(-1038696365);
        int dirty = changed | (composer.changed(colorScheme) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CyberDimens dimens = (CyberDimens) composer.consume(CyberLocals.DIMENS);
            ColorPalette palette = colorScheme.palette;
            long accentMuted = palette.primary;
            dimens.getClass();
            boolean cardShapeChanged = composer.changed(10.0F);
            Object cardShape = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY_SLOT;
            if (cardShapeChanged || cardShape == emptyMarker) {
                cardShape = new RoundedShape(10.0F, 30);
                composer.updateRememberedValue(cardShape);
            }
            RoundedShape aspectRatio = (RoundedShape) cardShape;
            boolean swatchShapeChanged = composer.changed(4.0F);
            Object swatchShape = composer.rememberedValue();
            if (swatchShapeChanged || swatchShape == emptyMarker) {
                swatchShape = new RoundedShape(4.0F, 30);
                composer.updateRememberedValue(swatchShape);
            }
            RoundedShape borderShape = (RoundedShape) swatchShape;
            ModifierRoot root = ModifierRoot.EMPTY;
            // Selected cards use the full primary color, a 1.5 border and 1.4 times the theme
            // glow; others use 35% alpha, a 1.0 border and 0.2 times the glow. A theme glow of 10
            // gives 14 or 2.
            ModifierProvider border = LoggingUtils.createBorder(ModifierExtensions.minSize(root, 136.0F, 0.0F, 2), aspectRatio, isSelected ? accentMuted : ColorValue.withAlpha(accentMuted, 0.35F), palette.background,
                    (isSelected ? 1.4F : 0.2F) * ((CyberEffects) composer.consume(CyberLocals.EFFECTS)).glow, isSelected ? 1.5F : 1.0F, 224);
            // The click wrapper is rebuilt only when onClick's field reads 256, meaning changed.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickable = composer.rememberedValue();
            if (onClickChanged != 0 || clickable == emptyMarker) {
                clickable = new ClickableModifier(onClick, (byte) 3);
                composer.updateRememberedValue(clickable);
            }
            // The 14-unit padding sits inside the clickable, bordered area.
            ModifierProvider cardModifier = FlowUtils.paddingAll(LoggingUtils.clickable(border, (Action) clickable), 14.0F);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.createLayout(ComposeIntrinsics.VERTICAL_ARRANGEMENT, ConstantsHolder.START, composer, 0);
            int key = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierProvider materialized = ComposeNodes.materialize(composer, cardModifier);
            ComposeEffectHolder.HOLDER.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SelectorAction constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ConstantsHolder.SET_MEASURE_POLICY;
            ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = ConstantsHolder.SET_DENSITY;
            ComposeNodeUtils.set(setDensity, composer, locals);
            Integer keyValue = key;
            NodeSetter setCompositeKey = ConstantsHolder.SET_COMPOSITE_KEY;
            ComposeNodeUtils.set(setCompositeKey, composer, keyValue);
            ComposeNodeUtils.syncCompositeKey(composer);
            NodeSetter setModifier = ConstantsHolder.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, materialized);
            TextComponents.renderText(colorScheme.name, null, palette.primary, 0L, 0L, null, 0L, 0, false, 1, 0, ((TypographyScale) composer.consume(CyberLocals.TYPOGRAPHY)).caption, composer, 0, 24576, 114682);
            SpacerUtils.spacer(composer, ModifierExtensions.height(root, 10.0F));
            // Swatches sit in a row spaced 6 apart and aligned to the top. This row is a second
            // node nested in the column.
            LayoutPolicy rowPolicy = LayoutFactory.createLayout(new SpacedBy(6.0F, new AlignSelector((byte) 0)), ConstantsHolder.TOP, composer, 0);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ModifierProvider rowModifier = ComposeNodes.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUtils.set(setDensity, composer, rowLocals);
            InlineHelpers.setCompositeKey(rowKey, composer, setCompositeKey, composer);
            ComposeNodeUtils.set(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(-1763347970);
            // The four swatches are primary, secondary, tertiary, and primary blended toward white
            // by lerpColor at 0.25.
            ColorValue[] swatches = new ColorValue[4];
            long primary;
            swatches[0] = new ColorValue(primary = accentMuted);
            long secondary = palette.secondary;
            swatches[1] = new ColorValue(secondary);
            long tertiary = palette.tertiary;
            swatches[2] = new ColorValue(tertiary);
            long lightened = ScanResultUtils.lerpColor(0.25F, primary, ColorValue.WHITE);
            swatches[3] = new ColorValue(lightened);
            Iterator iterator = ListUtils.listOf(swatches).iterator();
            while (iterator.hasNext()) {
                long swatch = ((ColorValue) iterator.next()).value;
                ColorUtils.renderBox(DrawUtils.background(ModifierExtensions.size(16.0F), swatch, borderShape), composer, 0);
            }
            // The closing calls run innermost first: the swatch group, then the row node, then the
            // column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSwatchRowBlock(colorScheme, isSelected, onClick, changed);
        }
    }

    /**
     * Emits a column of option items, one per NameValuePair, marking the item whose key equals
     * selected. Tapping an item invokes onSelect with that item's key through its handler.
     */
    public static final void OptionList(List options, Object selected, ValueTransform onSelect, UiComposer composer, int changed) {
        onSelect.getClass();
        composer.startGroup(-638575209);
        // options' field is computed only when the caller's field (changed & 6) is 0; otherwise
        // the caller's value is kept.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(options) ? 4 : 2) : changed) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 146 = 2+16+128 is the all-unchanged pattern for options, selected and onSelect.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ((CyberDimens) composer.consume(CyberLocals.DIMENS)).getClass();
            SpacedBy arrangement = new SpacedBy(6.0F, new AlignSelector((byte) 0));
            ModifierRoot root = ModifierRoot.EMPTY;
            ModifierProvider collection = FlowUtils.paddingSymmetric(root, 0.0F, 6.0F, 1);
            LayoutPolicy start = LayoutFactory.createLayout(arrangement, ConstantsHolder.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierProvider width = ComposeNodes.materialize(composer, collection);
            ComposeEffectHolder.HOLDER.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ConstantsHolder.SET_MEASURE_POLICY, composer, start);
            ComposeNodeUtils.set(ConstantsHolder.SET_DENSITY, composer, locals);
            Integer keyValue = hashCode;
            ComposeNodeUtils.set(ConstantsHolder.SET_COMPOSITE_KEY, composer, keyValue);
            ComposeNodeUtils.syncCompositeKey(composer);
            ComposeNodeUtils.set(ConstantsHolder.SET_MODIFIER, composer, width);
            // The loop runs inside one replaceable group, so the number of remembered handlers can
            // follow the list length without disturbing slots outside it.
            composer.startReplaceableGroup(-894111077);
            // Every element must be a NameValuePair whose value is a String, or the casts throw
            // ClassCastException.
            for (NameValuePair element : (List<NameValuePair>) options) {
                Object key = element.key;
                String text = (String) element.value;
                // Every pair whose key equals selected is marked, so duplicate keys highlight
                // together.
                boolean isSelected = ComposeHelpers.areEqual(key, selected);
                ModifierProvider itemModifier = ComposeHelpers.wrapModifier(ModifierExtensions.minSize(root, 48.0F, 0.0F, 2));
                // Each item's handler is rebuilt when onSelect's field reads 256 or that item's
                // key changed.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(key);
                Object onClickHandler = composer.rememberedValue();
                if (clickChanged || onClickHandler == ComposerConstants.EMPTY_SLOT) {
                    onClickHandler = new ChipSelectHandler((byte) 1, onSelect, key);
                    composer.updateRememberedValue(onClickHandler);
                }
                DrawUtils.optionItem(text, isSelected, (Action) onClickHandler, itemModifier, null, 0L, 0.0F, true, 0.0F, 48.0F, composer, 12582912, 368);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListBlock(options, selected, onSelect, changed);
        }
    }

    /**
     * Draws a 48-by-3 handle bar filled with the theme's handle color in a round shape. Centered
     * on it is a 48-unit square click target labelled "Close sheet" that calls onDismiss.
     */
    public static final void CloseHeader(Action onDismiss, ModifierProvider modifier, UiComposer composer, int changed) {
        onDismiss.getClass();
        composer.startGroup(1959980632);
        // Fields are onDismiss 2/4 and modifier 16/32. 0x13 and 18 = 2+16 below make up the
        // all-unchanged test.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((CyberDimens) composer.consume(CyberLocals.DIMENS)).getClass();
            // The caller's modifier comes first, then 14 and 4 of padding, then the 48-by-3 size
            // and the handle fill.
            ModifierProvider handleModifier = DrawUtils.background(ModifierExtensions.sizeWithHeight(FlowUtils.paddingRelative(modifier, 14.0F, 4.0F, 5), 48.0F, 3.0F), ((CyberColors) composer.consume(CyberLocals.COLORS)).handle, ComposeNodes.ROUND_SHAPE);
            BoxPolicy boxPolicy = ColorUtils.colorProvider(ConstantsHolder.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierProvider materialized = ComposeNodes.materialize(composer, handleModifier);
            ComposeEffectHolder.HOLDER.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ConstantsHolder.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeUtils.set(ConstantsHolder.SET_DENSITY, composer, locals);
            Integer keyValue = hashCode;
            ComposeNodeUtils.set(ConstantsHolder.SET_COMPOSITE_KEY, composer, keyValue);
            ComposeNodeUtils.syncCompositeKey(composer);
            ComposeNodeUtils.set(ConstantsHolder.SET_MODIFIER, composer, materialized);
            // The click target gets a click role and the "Close sheet" label, so it has a
            // description even though it draws nothing of its own.
            ModifierProvider closeModifier = ListUtils.clickableWithLabel(ModifierExtensions.squareSize(BoxScopeHolder.INSTANCE.centered(), 48.0F), null, "Close sheet", new ClickRole(), onDismiss, 4);
            Object semantics = composer.rememberedValue();
            // DismissHandler is remembered without keys, so a single instance serves every pass.
            if (semantics == ComposerConstants.EMPTY_SLOT) {
                semantics = new DismissHandler((byte) 3);
                composer.updateRememberedValue(semantics);
            }
            ColorUtils.renderBox(BackgroundUtils.withClickable(closeModifier, false, (ValueTransform) semantics), composer, 0);
            // Closes the box node opened by startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CloseHeaderBlock(onDismiss, modifier, changed, (byte) 1);
        }
    }
}

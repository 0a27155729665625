/*
 * Renders the body of a color-scheme editor column as one composer callback: a scrolling row of
 * preset chips, a scrolling row of channel chips, a row with a glowing swatch, the channel label,
 * a hex field and a reset button, then hue, saturation and value gradient sliders, an optional
 * low-contrast warning and a live preview. All inputs come in through the constructor, and invoke
 * reads them on every pass through the composer. Each click or change handler is cached in a
 * remembered slot and rebuilt only when a value it captures reports a change. Every layout node
 * opened with startReusableNode is closed by a matching end(true) in reverse nesting order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Called as a three-argument callback: the column scope, the composer and a change bitmask arrive
 * as Objects and are cast inside invoke.
 */
public final class ColorSchemeEditor implements ResultCallback {
    /**
     * Preset id matched against each preset to mark it selected; it is also printed in the channel
     * section label and captured by the reset handler.
     */
    public final String selectedChannel;
    /**
     * Holds an HsvColor whose hue is in degrees and whose saturation and value are fractions, as
     * the slider code divides hue by 360 and shows the other two times 100.
     */
    public final MutableState hsvState;
    public final ValueTransform onColorChange;
    /**
     * Supplies the per-channel chip colors, plus the background and primary colors used by the
     * contrast check.
     */
    public final RetryPolicy primaryState;
    /**
     * Holds the ColorChannel being edited; each channel entry is compared to it by identity.
     */
    public final MutableState selectedPrimary;
    public final ScanColorScheme colorScheme;
    public final ThemeStore stateHolder;
    public final ValueTransform onChannelChange;
    public final ActionScope navigator;
    public final GlowBrush brush;
    public final long glowColor;
    public final TypeScale typography;
    /**
     * Holds the hex string shown in the text field; the text change handler captures this state.
     */
    public final MutableState hexValue;

    /**
     * Copies each captured value into its field as given, with no checks.
     */
    public ColorSchemeEditor(CyberDimens g, String s, MutableState xh, ValueTransform vo, RetryPolicy j, MutableState xh2, ScanColorScheme f, ThemeStore ht,
                             ValueTransform vo1, ActionScope a0, GlowBrush b0, long c0, TypeScale d0, MutableState e0) {
        this.selectedChannel = s;
        this.hsvState = xh;
        this.onColorChange = vo;
        this.primaryState = j;
        this.selectedPrimary = xh2;
        this.colorScheme = f;
        this.stateHolder = ht;
        this.onChannelChange = vo1;
        this.navigator = a0;
        this.brush = b0;
        this.glowColor = c0;
        this.typography = d0;
        this.hexValue = e0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The four node setters below are applied in the same order to every layout node: measure
        // policy, locals, key hash, then modifier.
        FillModifier fillWidth = Modifiers.fillWidth;
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
        NodeSetter setLocals = LayoutDefaults.setLocals;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        PreviewContent preview = PreviewComposables.livePreview;
        ColumnLayoutScope scope = (ColumnLayoutScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        VerticalAlignment topAlignment = LayoutDefaults.verticalTop;
        // When the bits of mask 6 in changed are all clear, the scope's own change status is added
        // as 4 if it changed or 2 if not; otherwise changed is kept. For example, changed 0 with a
        // changed scope gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The second argument is true unless dirty's bits under mask 0x13 equal exactly 18; with
        // dirty 4 the masked value is 0, so it is true. When this returns false, the else branch
        // skips to the group end.
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            // Unadorned modifier reused as the base for every vertical spacer and for the editor
            // row.
            ModifierFactory modifier = ModifierFactory.empty;
            Spacers.spacer(composer, Modifiers.height(modifier, 18.0F));
            CyberWidgets.sectionLabel("// PRESETS", null, composer, 6, 2);

            // Horizontally scrollable row of presets
            SpacedArrangement presetSpacing = new SpacedArrangement(10.0F, new SpacingLambda((byte) 0));
            // fillWidth is wrapped in a remembered horizontal scroll and then padded with the
            // values 0 and 10; the channel row builds the same chain.
            UiModifier presetRowModifier = Paddings.padding(
                    Modifiers.horizontalScroll(fillWidth, Modifiers.rememberScroll(composer), false), 0.0F, 10.0F, 1);
            RowPolicy presetRowPolicy = RowPolicies.of(presetSpacing, topAlignment, composer, 0);
            // Key hash, current locals and the materialized modifier are read before the node
            // starts and written into it right after it is created or reused.
            int presetHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap presetLocals = composer.currentLocals();
            UiModifier presetModifier = ComposeUi.materialize(composer, presetRowModifier);
            composer.startReusableNode();
            NodeFactory factory = LayoutNodes.factory;
            // A fresh node is created only while the composer is inserting; on later passes the
            // node already at this position is reused and the setters update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, presetRowPolicy);
            Updater.set(setLocals, composer, presetLocals);
            ComposeHelpers.setKeyHash(presetHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, presetModifier);
            // Wraps the preset loop in its own group, which is closed by end(false) before the row
            // node's end(true).
            composer.startReplaceGroup(664461421);
            ColorFactory empty = ComposerConstants.EMPTY;
            Iterator presets = Presets.all.iterator();
            while (presets.hasNext()) {
                Preset preset = (Preset) presets.next();
                boolean selected = preset.id.equals(selectedChannel);
                // Single | is used so every argument is compared on each pass, even after one has
                // already reported a change.
                boolean invalid = composer.changedInstance(stateHolder) | composer.changed(onChannelChange)
                        | composer.changedInstance(preset);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt when a captured value changed or the slot still holds
                // EMPTY, as on the first pass; otherwise the chip gets the cached instance.
                if (invalid || onClick == empty) {
                    onClick = new CallbackLambda(preset, stateHolder, onChannelChange, navigator, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                ColorEditorWidgets.presetChip(preset, selected, (Action) onClick, composer, 0);
            }
            // Closes the loop group and then the row node, the reverse of the order they were
            // opened.
            composer.end(false);
            composer.end(true);

            Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));
            CyberWidgets.sectionLabel("// CUSTOM CHANNELS   [" + selectedChannel + "]", null, composer, 0, 2);

            // Horizontally scrollable row of channels
            SpacedArrangement channelSpacing = new SpacedArrangement(6.0F, new SpacingLambda((byte) 0));
            UiModifier channelRowModifier = Paddings.padding(
                    Modifiers.horizontalScroll(fillWidth, Modifiers.rememberScroll(composer), false), 0.0F, 10.0F, 1);
            RowPolicy channelRowPolicy = RowPolicies.of(channelSpacing, topAlignment, composer, 0);
            int channelHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap channelLocals = composer.currentLocals();
            UiModifier channelModifier = ComposeUi.materialize(composer, channelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, channelRowPolicy);
            Updater.set(setLocals, composer, channelLocals);
            ComposeHelpers.setKeyHash(channelHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, channelModifier);
            composer.startReplaceGroup(643689329);
            Iterator channels = ColorChannel.entries.iterator();
            while (channels.hasNext()) {
                ColorChannel channel = (ColorChannel) channels.next();
                String label = channel.label;
                // Chip color comes from primaryState for this channel; the chip counts as selected
                // when it is the same enum entry held by selectedPrimary.
                long color = primaryState.colorOf(channel);
                boolean selected = channel == (ColorChannel) selectedPrimary.getValue();
                boolean invalid = composer.changedInstance(stateHolder) | composer.changed(selectedPrimary)
                        | composer.changedInt(channel.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ClickLambda(stateHolder, channel, selectedPrimary, (byte) 12);
                    composer.updateRememberedValue(onClick);
                }
                ColorEditorWidgets.channelChip(label, color, selected, (Action) onClick, composer, 0);
            }
            composer.end(false);
            composer.end(true);

            Spacers.spacer(composer, Modifiers.height(modifier, 4.0F));

            // Swatch, label/hex field and reset button
            VerticalAlignment centerAlignment = LayoutDefaults.verticalCenter;
            // Lays out its children from the start and centers them vertically; it stays open
            // until the end(true) after the reset button.
            RowPolicy editorRowPolicy = RowPolicies.of(Arrangements.start, centerAlignment, composer, 48);
            int editorHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap editorLocals = composer.currentLocals();
            UiModifier editorModifier = ComposeUi.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, editorRowPolicy);
            Updater.set(setLocals, composer, editorLocals);
            ComposeHelpers.setKeyHash(editorHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, editorModifier);
            UiModifier swatch = Modifiers.size(52.0F);
            // 52-unit swatch whose border glow is drawn from brush, the scheme accent and
            // glowColor.
            Boxes.box(Effects.glowBorder(swatch, brush, colorScheme.accent, glowColor, 0.0F, 1.0F, 224), composer, 0);
            Spacers.spacer(composer, Modifiers.width(14.0F));

            // Weight 1 lets the label and hex field column take the row width left over after the
            // swatch, spacer and reset button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, LayoutDefaults.columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeUi.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // Label follows selectedPrimary, so picking another channel chip changes it on the
            // next pass.
            String channelLabel = ((ColorChannel) selectedPrimary.getValue()).label;
            Texts.text(channelLabel, null, colorScheme.text, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle,
                    composer, 0, 0, 131066);
            String hex = (String) hexValue.getValue();
            // Input style is copied with the scheme accent passed as its color.
            StyleSpec hexStyle = StyleSpec.copy(typography.inputStyle, colorScheme.accent, 0L, null, null, 0L, 0L, null,
                    16777214);
            SolidFill cursor = new SolidFill(colorScheme.cursorColor);
            KeyboardSpec keyboard = new KeyboardSpec(0, 126);
            // The hex handler is rebuilt when the hex state, the color callback, primaryState or
            // selectedPrimary reports a change.
            boolean hexInvalid = composer.changed(hexValue) | composer.changed(onColorChange)
                    | composer.changed(primaryState) | composer.changed(selectedPrimary);
            Object onHexChange = composer.rememberedValue();
            if (hexInvalid || onHexChange == empty) {
                onHexChange = new TextChangeLambda(hexValue, onColorChange, primaryState, selectedPrimary, navigator);
                composer.updateRememberedValue(onHexChange);
            }
            ComposeUi.textField(hex, (ValueTransform) onHexChange, null, false, hexStyle, keyboard, null, true, 0, 0,
                    null, null, cursor, null, composer, 102236160, 0, 48796);
            // Closes the label and hex field column; the reset button that follows still belongs
            // to the editor row.
            composer.end(true);

            // The reset handler depends only on the selected preset id and the channel callback.
            boolean resetInvalid = composer.changed(selectedChannel) | composer.changed(onChannelChange);
            Object onReset = composer.rememberedValue();
            if (resetInvalid || onReset == empty) {
                onReset = new ClickLambda(selectedChannel, onChannelChange, navigator, (byte) 11);
                composer.updateRememberedValue(onReset);
            }
            CyberWidgets.button("RESET", false, (Action) onReset, null, null, 0L, 0.0F, false, 0.0F, 0.0F, composer,
                    54, 1016);
            // Closes the editor row opened before the swatch.
            composer.end(true);

            Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));

            // Hue gradient stops every 60 degrees, remembered once
            Object hueColors = composer.rememberedValue();
            // Filled once and then reused: unlike the handlers, no input is checked here, so the
            // same list stays in this slot.
            if (hueColors == empty) {
                NumberProgression steps = new NumberRange(0, 6, 1);
                ArrayList colors = new ArrayList<>(CollectionUtils.sizeOf(steps));
                Iterator stepIterator = steps.iterator();
                while (true) {
                    ProgressionIterator progression = (ProgressionIterator) stepIterator;
                    if (!progression.hasMore) {
                        break;
                    }
                    int step = progression.nextInt();
                    // Each step n yields the color at hue n times 60 with full saturation and
                    // value; for example, step 2 gives hue 120.
                    long color = ColorFactory.hsv(step * 60.0F, 1.0F, 1.0F);
                    colors.add(new ColorValue(color));
                }
                composer.updateRememberedValue(colors);
                hueColors = colors;
            }
            List hueList = (List) hueColors;

            // The slider position is hue divided by 360, so hue 180 gives 0.5, while the text
            // truncates to whole degrees, so 180.7 shows 180°.
            float hue = ((HsvColor) hsvState.getValue()).hue / 360.0F;
            String hueText = (int) ((HsvColor) hsvState.getValue()).hue + "\u00b0";
            boolean hueInvalid = composer.changed(hsvState) | composer.changed(onColorChange)
                    | composer.changed(primaryState) | composer.changed(selectedPrimary);
            Object onHue = composer.rememberedValue();
            if (hueInvalid || onHue == empty) {
                // Same lambda class and captures as the S and V handlers, told apart only by the
                // byte 0, 1 or 2.
                onHue = new HsvChangeLambda(hsvState, onColorChange, primaryState, selectedPrimary, (byte) 0);
                composer.updateRememberedValue(onHue);
            }
            ColorEditorWidgets.gradientSlider("H", hue, hueText, hueList, null, (ValueTransform) onHue, composer, 6, 16);

            float saturation = ((HsvColor) hsvState.getValue()).saturation;
            // The percent text truncates, so a saturation of 0.456 shows 45%.
            String saturationText = (int) (((HsvColor) hsvState.getValue()).saturation * 100.0F) + "%";
            ColorValue[] saturationStops = new ColorValue[2];
            // The track runs from saturation 0, a grey at the current value, to full saturation at
            // the current hue and value.
            long saturationLow = ColorFactory.hsv(((HsvColor) hsvState.getValue()).hue, 0.0F,
                    ((HsvColor) hsvState.getValue()).value);
            saturationStops[0] = new ColorValue(saturationLow);
            long saturationHigh = ColorFactory.hsv(((HsvColor) hsvState.getValue()).hue, 1.0F,
                    ((HsvColor) hsvState.getValue()).value);
            saturationStops[1] = new ColorValue(saturationHigh);
            List saturationList = ListUtils.listOf(saturationStops);
            boolean saturationInvalid = composer.changed(hsvState) | composer.changed(onColorChange)
                    | composer.changed(primaryState) | composer.changed(selectedPrimary);
            Object onSaturation = composer.rememberedValue();
            if (saturationInvalid || onSaturation == empty) {
                onSaturation = new HsvChangeLambda(hsvState, onColorChange, primaryState, selectedPrimary, (byte) 1);
                composer.updateRememberedValue(onSaturation);
            }
            ColorEditorWidgets.gradientSlider("S", saturation, saturationText, saturationList, null,
                    (ValueTransform) onSaturation, composer, 6, 16);

            float value = ((HsvColor) hsvState.getValue()).value;
            String valueText = (int) (((HsvColor) hsvState.getValue()).value * 100.0F) + "%";
            ColorValue[] valueStops = new ColorValue[2];
            // The value track starts at the scheme's shadow color rather than a computed hsv
            // color, and ends at the current hue and saturation at full value.
            long valueLow = colorScheme.shadow;
            valueStops[0] = new ColorValue(valueLow);
            long valueHigh = ColorFactory.hsv(((HsvColor) hsvState.getValue()).hue,
                    ((HsvColor) hsvState.getValue()).saturation, 1.0F);
            valueStops[1] = new ColorValue(valueHigh);
            List valueList = ListUtils.listOf(valueStops);
            boolean valueInvalid = composer.changed(hsvState) | composer.changed(onColorChange)
                    | composer.changed(primaryState) | composer.changed(selectedPrimary);
            Object onValue = composer.rememberedValue();
            if (valueInvalid || onValue == empty) {
                onValue = new HsvChangeLambda(hsvState, onColorChange, primaryState, selectedPrimary, (byte) 2);
                composer.updateRememberedValue(onValue);
            }
            ColorEditorWidgets.gradientSlider("V", value, valueText, valueList, null, (ValueTransform) onValue,
                    composer, 6, 16);

            // Contrast ratio between the two scheme colors, warn below 4.5:1
            long background = primaryState.background;
            long primary = primaryState.primary;
            // The ratio is (brighter + 0.05) / (darker + 0.05). Luminances 0.1 and 0 give 0.15 /
            // 0.05 = 3.0, below 4.5, so the warning shows; 0.25 and 0 give 6.0 and hide it.
            float backgroundLuminance = ColorMath.luminance(background) + 0.05F;
            float primaryLuminance = ColorMath.luminance(primary) + 0.05F;
            if (Math.max(backgroundLuminance, primaryLuminance) / Math.min(backgroundLuminance, primaryLuminance) < 4.5F) {
                // Each branch opens its own replace group, the empty one included, so either
                // outcome leaves a group with a distinct key at this spot.
                composer.startReplaceGroup(-2061251925);
                Spacers.spacer(composer, Modifiers.height(modifier, 6.0F));
                CyberWidgets.warningText(6, 2, colorScheme.warning, composer, null,
                        "// WARNING: LOW CONTRAST PRIMARY / BG");
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2061109697);
                composer.end(false);
            }

            Spacers.spacer(composer, Modifiers.height(modifier, 14.0F));
            CyberWidgets.sectionLabel("// LIVE PREVIEW", null, composer, 6, 2);
            Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));
            // Passes the scope and dirty masked with 0xe on to the preview, keeping only those
            // bits of the change state.
            preview.render(scope, composer, dirty & 0xe);
        } else {
            // Skips this group's content when shouldRender declined, so none of the rows above are
            // emitted on this pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

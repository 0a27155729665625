/*
 * The palette sheet's content as PaletteConfigSection builds it: the colour editor, ColorSchemeEditor,
 * with the same fourteen values. The callbacks arrive as plain functions and the palette as the
 * ColorPalette (a RetryPolicy) the editor reads.
 */
package unnamed;

public final class PaletteConfigContent implements ResultCallback {
    final ColorSchemeEditor editor;

    public PaletteConfigContent(CyberDimens dimens, String presetId, StateHolder hsvState, Sink onChange, ColorPalette palette,
                                StateHolder modeState, CyberColors colors, CyberHost host, Sink onSelect, IntHolder target,
                                RoundedShape shape, long modeColor, TypographyScale typography, StateHolder hexState) {
        editor = new ColorSchemeEditor(dimens, presetId, hsvState, transform(onChange), (RetryPolicy) palette, modeState, colors,
                host, transform(onSelect), target, shape, modeColor, typography, hexState);
    }

    static ValueTransform transform(Sink sink) {
        return sink instanceof ValueTransform ? (ValueTransform) sink : new ValueTransform() {
            @Override
            public Object invoke(Object value) {
                return sink.invoke(value);
            }
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return editor.invoke(scope, composer, changed);
    }
}

/* The four editable colour channels of the palette, in ColorPalette's order, with their labels. */
package unnamed;

public enum ColorChannel implements ColorMode {
    PRIMARY("PRIMARY"), SECONDARY("SECONDARY"), TERTIARY("TERTIARY"), BACKGROUND("BG");

    public static final EnumEntries entries = new EnumEntries(values());

    public final String label;

    ColorChannel(String label) {
        this.label = label;
    }
}

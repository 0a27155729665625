/* The palette slot being edited, as PaletteComponents types it; the slots are ColorChannel's entries. */
package unnamed;

public interface ColorMode {
    int ordinal();
}

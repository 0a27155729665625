/* A named palette the editor offers as a chip; its id is what the settings keep as the chosen preset. */
package unnamed;

public final class Preset extends ScanStateValue {
    public final String id;

    public Preset(String id, String name, ColorPalette palette) {
        super(name, palette);
        this.id = id;
    }
}

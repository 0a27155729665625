// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors(handleColor, backgroundColor).
package unnamed;

/**
 * Has no equals by colours, unlike TextSelectionColors.
 */
public final class ColorFilterCreator {
    public final long handleColor;
    public final long backgroundColor;

    public ColorFilterCreator(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

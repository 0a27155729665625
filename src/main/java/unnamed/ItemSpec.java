package unnamed;

/** How a terminal-style list row is drawn: label and value colours and the text style. */
public class ItemSpec {
    public final long labelColor;
    public final long valueColor;
    public final TextStyleSpec style;

    public ItemSpec(long labelColor, long valueColor, TextStyleSpec style) {
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.style = style;
    }
}

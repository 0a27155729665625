package unnamed;

/** A row of a terminal-style list: its label and its value text. */
public class ListItem {
    public final String label;
    public final String value;

    public ListItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions(capitalization, ...) with its default mask; the editor's options leave the keyboard type at its default.
package unnamed;

public final class KeyboardSpec {
    public final int capitalization;
    public final int mask;

    public KeyboardSpec(int capitalization, int mask) {
        this.capitalization = capitalization;
        this.mask = mask;
    }
}

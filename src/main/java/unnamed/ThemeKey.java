/*
 * Value key pairing a Theme with an int id; equality and hashing use both parts, and the hash is
 * the theme hash times 31 plus the id.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int themeId;

    public ThemeKey(Resources.Theme theme, int configId) {
        this.theme = theme;
        this.themeId = configId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThemeKey)) {
            return false;
        }

        ThemeKey other2 = (ThemeKey) other;

        if (!Equality.areEqual(this.theme, other2.theme)) {
            return false;
        }

        return this.themeId == other2.themeId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it combines the same two parts. Example: a theme hash of
        // 10 and id 3 give 313.
        int hash1 = this.theme.hashCode();
        int hash2 = hash1 * 31;
        int idHash = Integer.hashCode(this.themeId);
        return hash2 + idHash;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.themeId + ")";
    }
}

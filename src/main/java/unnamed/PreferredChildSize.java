package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * Value class pairing a crop rectangle with the child size to scale and the child size originally
 * selected. equals, hashCode and toString all cover those three fields.
 */
public final class PreferredChildSize {

    public final Rect cropRectBeforeScaling;

    public final Size childSizeToScale;

    public final Size originalSelectedChildSize;

    public PreferredChildSize(Rect rect, Size size, Size size2) {
        this.cropRectBeforeScaling = rect;
        this.childSizeToScale = size;
        this.originalSelectedChildSize = size2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferredChildSize) {
                PreferredChildSize other = (PreferredChildSize) obj;
                // cropRectBeforeScaling is dereferenced directly, so it must be non-null here.
                // hashCode dereferences all three fields, so none of them may be null there.
                if (this.cropRectBeforeScaling.equals(other.cropRectBeforeScaling) && Utils.areEqual(this.childSizeToScale, other.childSizeToScale) && Utils.areEqual(this.originalSelectedChildSize, other.originalSelectedChildSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as (crop*31 + childSize)*31 + originalSize, so objects that are
        // equal get the same hash.
        int hashCode = this.cropRectBeforeScaling.hashCode() * 31;
        int hashCode2 = (this.childSizeToScale.hashCode() + hashCode) * 31;
        return this.originalSelectedChildSize.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRectBeforeScaling + ", childSizeToScale=" + this.childSizeToScale + ", originalSelectedChildSize=" + this.originalSelectedChildSize + ")";
    }
}

/*
 * An immutable value holding a glow strength and two flags. Equality, hashing and the text form
 * all use all three fields.
 */
package unnamed;

/** Visual effect settings: glow strength, scanlines and reduced motion. */
public final class CyberEffects {
    public final float glow;
    public final boolean scanlines;
    public final boolean reducedMotion;
    /** The stroke of alert panels, in dp. */
    public final float edgeWidth = 1.5F;

    public CyberEffects(float glow, boolean scanlines, boolean reducedMotion) {
        this.glow = glow;
        this.scanlines = scanlines;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CyberEffects)) return false;
        CyberEffects other = (CyberEffects) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which ==
        // does not.
        if (Float.compare(this.glow, other.glow) != 0) return false;
        if (this.scanlines != other.scanlines) return false;
        return this.reducedMotion == other.reducedMotion;
    }

    @Override
    public final int hashCode() {
        // Multiplies the glow hash by 31 and combines it with scanlines through OutlinedHelpers.hashStep, then adds
        // the reducedMotion hash.
        return Boolean.hashCode(this.reducedMotion) + OutlinedHelpers.hashStep(Float.hashCode(this.glow) * 31, 31, this.scanlines);
    }

    @Override
    public final String toString() {
        return "CyberEffects(glow=" + this.glow + ", scanlines=" + this.scanlines + ", reducedMotion=" + this.reducedMotion + ")";
    }
}

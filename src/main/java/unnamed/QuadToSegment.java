/*
 * Holds the four coordinates of a quad-to path segment, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1, y1, x2, y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof QuadToSegment)) {
            return false;
        } else {
            QuadToSegment other = (QuadToSegment) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality
            // follows bit patterns rather than the == operator.
            return Float.compare(this.x1, other.x1) == 0 &&
                    Float.compare(this.y1, other.y1) == 0 &&
                    Float.compare(this.x2, other.x2) == 0 &&
                    Float.compare(this.y2, other.y2) == 0;
        }
    }

    @Override
    public int hashCode() {
        // Folds the coordinates in declaration order, x1 then y1, x2 and y2, using the factor 31
        // at each step, so swapping two coordinates usually changes the hash.
        int i = Float.hashCode(this.x1) * 31;
        i = HashUtils.combine(this.y1, i, 31);
        i = HashUtils.combine(this.x2, i, 31);
        return Float.hashCode(this.y2) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(")");
        return sb.toString();
    }
}

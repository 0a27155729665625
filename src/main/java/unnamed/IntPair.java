/*
 * Holds two ints as an immutable value with field-wise equality, a combined hash and a text form
 * such as "3(7)".
 */
package unnamed;

public class IntPair
{
    public final int major;
    public final int minor;

    public IntPair(final int major, final int minor)
    {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals( Object other)
    {
        // Uses instanceof rather than a class comparison, so an instance of a subclass with the
        // same fields counts as equal.
        if (!(other instanceof IntPair))
        {
            return false;
        }
        IntPair otherPair = (IntPair)other;
        return this.major == otherPair.major && this.minor == otherPair.minor;
    }

    @Override
    public final int hashCode()
    {
        // Equal pairs always share a hash, but different pairs can collide: (1,2) and (2,1) both
        // give 3, and any (k,k) gives 0.
        return this.major ^ this.minor;
    }

    @Override
    public final String toString()
    {
        final String majorStr = Integer.toString(this.major);
        final String minorStr = Integer.toString(this.minor);
        // Capacity covers both digit strings plus the two parentheses; for (12, 5) that is 2 + 1 +
        // 1 + 1 = 5, the length of "12(5)".
        final StringBuilder stringBuilder = new StringBuilder(majorStr.length() + 1 + minorStr.length() + 1);
        stringBuilder.append(majorStr);
        stringBuilder.append('(');
        stringBuilder.append(minorStr);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

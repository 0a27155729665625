/*
 * Holds two small values narrowed from int: flags keeps the low 8 bits and code the low 16 bits.
 */
package unnamed;

public final class PackedPair {
    public final byte flags;
    public final short code;

    public PackedPair(int flags, int code) {
        this.flags = (byte) flags;
        this.code = (short) code;
    }
}

/*
 * Holds one shared ByteTag constant built from the byte 3.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final ByteTag DEFAULT = new ByteTag((byte) 3);
}

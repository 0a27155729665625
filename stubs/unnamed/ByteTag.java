// Stand-in for a small R8 lambda/constant class told apart by a byte tag (DefaultHolder.DEFAULT).
package unnamed;

public final class ByteTag {
    public final byte tag;

    public ByteTag(byte tag) {
        this.tag = tag;
    }
}

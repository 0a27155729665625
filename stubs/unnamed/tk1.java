// Stand-in for a boxed Offset under an obfuscated name (a = packed x, y).
package unnamed;

public final class tk1 {
    public final long a;

    public tk1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tk1 && ((tk1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

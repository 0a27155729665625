// Stand-in for SemanticsPropertyKey.
package unnamed;

public final class i92 {
    public final String name;

    public i92(String name) {
        this.name = name;
    }
}

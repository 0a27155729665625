/*
 * The theme's colours as the generator content keeps them.
 */
package unnamed;

public final class g50 {
    public final ScanColorScheme a;

    public g50(ScanColorScheme a) {
        this.a = a;
    }
}

/*
 * The theme's colours as the generator content keeps them.
 */
package unnamed;

public final class GeneratorColors {
    public final ScanColorScheme a;

    public GeneratorColors(ScanColorScheme a) {
        this.a = a;
    }
}

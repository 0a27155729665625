/*
 * The theme's colours as the generator content keeps them.
 */
package unnamed;

public final class GeneratorColors {
    public final ScanColorScheme scheme;

    public GeneratorColors(ScanColorScheme scheme) {
        this.scheme = scheme;
    }
}

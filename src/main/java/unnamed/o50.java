/* The effects local under the name the generator reads it by. */
package unnamed;

public final class o50 {
    public static final CompositionKey b = CyberLocals.EFFECTS;
}

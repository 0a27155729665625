/* The typography under the name the palette components read it by (CyberLocals.TYPOGRAPHY). */
package unnamed;

public class TypographyScale extends TypeScale {
}

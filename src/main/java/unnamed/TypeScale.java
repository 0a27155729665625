/* The typography under the name the colour editor takes it by. */
package unnamed;

public class TypeScale extends CyberTypography {
}

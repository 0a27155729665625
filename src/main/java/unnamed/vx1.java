/*
 * What encoding a text gives: the code (tx1) or too long for one QR code (ux1).
 */
package unnamed;

public interface vx1 {
}

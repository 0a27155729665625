/*
 * ScanMode under the name BarcodeReader uses: the same constants, the companion and VALUES, the
 * strategies in the order frames rotate through them.
 */
package unnamed;

import java.util.List;

public interface ScanStrategy {
    ScanMode QUICK = ScanMode.QUICK;
    ScanMode HARD = ScanMode.HARD;
    ScanMode EVEN_LIGHT = ScanMode.EVEN_LIGHT;
    /** The enum's companion object; the code only checks it is there. */
    Object COMPANION = new Object();
    List VALUES = List.of(ScanMode.values());
}

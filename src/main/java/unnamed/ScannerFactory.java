/*
 * Creates a ScannerInstance from an Android Context and a configuration holder.
 */
package unnamed;

import android.content.Context;

public interface ScannerFactory {
    ScannerInstance create(Context context, ConstantsHolder config);
}

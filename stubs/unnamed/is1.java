// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name (see LocalsMap).
package unnamed;

import java.util.HashMap;

public final class is1 extends Node {
    is1(HashMap<ze0, Object> values) {
        super(values);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name (see LocalsMap).
package unnamed;

import java.util.HashMap;

public class Node extends CompositionContext {
    Node(HashMap<ze0, Object> values) {
        super(values);
    }
}

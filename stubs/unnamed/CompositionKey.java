// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the palette components type it by.
package unnamed;

import java.util.function.Supplier;

public class CompositionKey extends ProvidableCompositionLocal {
    public CompositionKey(Supplier<Object> defaultFactory) {
        super(defaultFactory);
    }
}

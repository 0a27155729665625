// Stand-in for rememberSaveable(inputs, init): the value init makes, remembered at this place while the inputs stay equal.
package unnamed;

import java.util.Arrays;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object rememberWithArray(Object[] inputs, Action init, Composer composer) {
        boolean changed = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (changed || value == EmptySlot.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

/*
 * HistoryContentLambda case 2 is the restart block of PaletteComponents' palette section (the file
 * calls it retryPanel). PaletteComponents is not in the build yet (palette editor issue), so the
 * call goes through here: it runs PaletteComponents.retryPanel once that class and method exist.
 * When PaletteComponents builds, case 2 calls it directly again and this class goes.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PaletteRestart {
    private PaletteRestart() {
    }

    public static void retryPanel(RetryPolicy palette, String title, Sink onChange, Sink onSelect, ModifierProvider onDismiss,
                                  Composer composer, int changed) {
        try {
            for (Method m : Class.forName("unnamed.PaletteComponents").getMethods()) {
                if (m.getName().equals("retryPanel") && m.getParameterCount() == 7) {
                    m.invoke(null, palette, title, onChange, onSelect, onDismiss, composer, changed);
                    return;
                }
            }
            throw new IllegalStateException("PaletteComponents.retryPanel is not built");
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new IllegalStateException("PaletteComponents.retryPanel is not built", e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }
}

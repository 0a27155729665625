// Stand-in for androidx.arch.core.executor.TaskExecutor, the base of BackgroundHandlerHolder.
package unnamed;

public abstract class ExecutorBase {
    /** R8 merged the app's section label here: "// NAME" in the theme's tiny label style. */
    public static void label(String text, Composer composer, int changed) {
        ComposeHelpers.terminalText(composer, text, null, 0L, 3);
    }
}

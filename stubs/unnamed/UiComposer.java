// Stand-in for androidx.compose.runtime.Composer under another name (the composer is Composer).
package unnamed;

public class UiComposer extends Composer {
}

// Stand-in for an argument of the library composable HistoryContentLambda case 1 restarts (ModifierUtils.scanPanel; never built by the app).
package unnamed;

public class ScanPanelState {
}

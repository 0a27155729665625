// Stand-in for the colours of the library meter composable HistoryContentLambda's default case restarts (MathUtils.meter; never built by the app).
package unnamed;

public class MeterColors {
}

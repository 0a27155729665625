// Stand-in for the model of the library meter composable HistoryContentLambda's default case restarts (MathUtils.meter; never built by the app).
package unnamed;

public class MeterModel {
}

// Stand-in for androidx.lifecycle.Lifecycle.Event as DispatchLambda kind 9 passes it (the app never builds kind 9).
package unnamed;

public class Kind9Event {
}

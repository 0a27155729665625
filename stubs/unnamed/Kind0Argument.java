// Stand-in for composable argument of DispatchLambda kind 0 (library type; the app never builds kind 0).
package unnamed;

public class Kind0Argument {
}

// Stand-in for composable argument of DispatchLambda kind 11 (library type; the app never builds kind 11).
package unnamed;

public class Kind11Argument {
}

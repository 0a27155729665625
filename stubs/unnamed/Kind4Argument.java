// Stand-in for composable argument of DispatchLambda kind 4 (library type; the app never builds kind 4).
package unnamed;

public class Kind4Argument {
}

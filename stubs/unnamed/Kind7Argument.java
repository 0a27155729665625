// Stand-in for composable argument of DispatchLambda kind 7 (library type; the app never builds kind 7).
package unnamed;

public class Kind7Argument {
}

// Stand-in for composable argument of DispatchLambda kind 5 (library type; the app never builds kind 5).
package unnamed;

public class Kind5SecondArgument {
}

// Stand-in for composable argument of DispatchLambda kind 6 (library type; the app never builds kind 6).
package unnamed;

public class Kind6Argument {
}

// Stand-in for composable argument of DispatchLambda's default kind (library type; the app never builds it).
package unnamed;

public class DefaultKindArgument {
}

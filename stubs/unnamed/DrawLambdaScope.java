// Stand-in for the receiver scope of the composable DrawLambda restarts.
package unnamed;

public interface DrawLambdaScope {
}

// Stand-in for kotlin.Function, the marker every lambda type implements (DispatchLambda's general slot).
package unnamed;

public interface LambdaMarker {
}

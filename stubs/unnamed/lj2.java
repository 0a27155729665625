// Stand-in for a library value type the files pass on without reading it (DrawLambda, WifiQrContent).
package unnamed;

public interface lj2 {
}

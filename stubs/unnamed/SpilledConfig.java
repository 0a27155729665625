// Stand-in for a spilled local that a library suspend function (GestureFunctions.e) keeps in LoadContinuation.
package unnamed;

public interface SpilledConfig {
}

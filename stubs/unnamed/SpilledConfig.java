// Stand-in for a spilled local that a library suspend function (GestureFunctions.e) keeps in GestureContinuation.
package unnamed;

public interface SpilledConfig {
}

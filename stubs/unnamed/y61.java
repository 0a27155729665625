// Stand-in for a spilled local that a library suspend function (ta2.e) keeps in LoadContinuation.
package unnamed;

public interface y61 {
}

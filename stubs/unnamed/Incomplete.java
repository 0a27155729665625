// Stand-in for kotlinx.coroutines.Incomplete: a job state that is not final.
package unnamed;

public interface Incomplete {
    boolean isActive();
}

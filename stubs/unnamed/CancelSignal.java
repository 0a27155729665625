// Stand-in for the input type of an R8-merged no-op mapper (SetupResultMapper mode 0).
package unnamed;

public interface CancelSignal {
}

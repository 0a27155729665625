// Stand-in for the subselections computed from the selectables (a map by id).
package unnamed;

public final class SubselectionMap extends java.util.HashMap<Long, Object> {
}

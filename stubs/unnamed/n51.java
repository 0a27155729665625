package unnamed;

/** Stand-in for a node a condition is checked on. */
public interface n51 {
}

package unnamed;

/** Stand-in for the selection region a SelectionManager tracks. */
public class hz1 {
}

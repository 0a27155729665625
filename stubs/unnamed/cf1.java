package unnamed;

/** Stand-in for Modifier.Element / DelegatableNode as a marker interface. */
public interface cf1 {
}

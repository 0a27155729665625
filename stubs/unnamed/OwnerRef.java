package unnamed;

/** Stand-in for the owner a ScopeCancellationException carries. */
public class OwnerRef extends tb {
}

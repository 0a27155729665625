package unnamed;

/** Stand-in for the scope a Mapper maps within. */
public interface o32 {
}

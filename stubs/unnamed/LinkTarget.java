package unnamed;

/** Stand-in for the LinkAnnotation a LinkSpan opens. */
public interface LinkTarget {
}

// Stand-in for the LinkAnnotation a LinkSpan opens.
package unnamed;

public interface LinkTarget {
}

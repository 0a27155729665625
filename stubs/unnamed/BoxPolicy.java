// Stand-in for the box measure policy type (rememberBoxMeasurePolicy's result) under another name; ColorProvider is one.
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}

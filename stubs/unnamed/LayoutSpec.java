// Stand-in for a layout spec (PanelDispatcher) and a captured input of the text field decoration lambda.
package unnamed;

public interface LayoutSpec {
}

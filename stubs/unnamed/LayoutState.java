// Stand-in for the state a LayoutHelper is bound to (impl is the bound helper).
package unnamed;

public final class LayoutState {
    public LayoutHelper impl;
}

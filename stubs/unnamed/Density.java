// Stand-in for the layout-direction argument of Shape.createOutline (compose LayoutDirection), seen under this name.
package unnamed;

public interface Density {
}

package unnamed;

/** Stand-in for the layout-direction argument of Shape.createOutline (compose LayoutDirection), seen under this name. */
public interface Density {
}

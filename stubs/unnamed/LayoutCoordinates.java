// Stand-in for LayoutCoordinates (A: attached; i: local to window position, packed).
package unnamed;

public interface LayoutCoordinates {
    boolean A();

    long i(long position);
}

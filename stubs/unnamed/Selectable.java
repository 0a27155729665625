// Stand-in for a Selectable (b: its selection is cleared).
package unnamed;

public interface Selectable {
    void b();
}

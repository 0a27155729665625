// Stand-in for a Selectable (b: its selection is cleared).
package unnamed;

public interface a61 {
    void b();
}

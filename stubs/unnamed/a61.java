package unnamed;

/** Stand-in for a Selectable (b: its selection is cleared). */
public interface a61 {
    void b();
}

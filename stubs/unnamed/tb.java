// Stand-in for a foundation component that owns an offset state (T) and a flag (X).
package unnamed;

public class tb {
    public Object T;
    public boolean X;
}

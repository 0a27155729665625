// Stand-in for a foundation state owner: T holds its current Offset (tk1), X a pending flag.
package unnamed;

public class tb {
    public final MutableState T = StateFactory.mutableState(new tk1(0L));
    public boolean X;
}

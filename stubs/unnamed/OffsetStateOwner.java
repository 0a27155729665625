// Stand-in for a foundation state owner: T holds its current Offset (Offset), X a pending flag.
package unnamed;

public class OffsetStateOwner {
    public final MutableState T = StateFactory.mutableState(new Offset(0L));
    public boolean X;
}

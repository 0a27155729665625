// Stand-in for the owner a ScopeCancellationException carries.
package unnamed;

public class OwnerRef extends OffsetStateOwner {
}

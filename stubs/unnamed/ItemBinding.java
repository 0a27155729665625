// Stand-in for kotlinx.coroutines' select-clause onCancellation lambda: the element, its channel and the select it was offered to.
package unnamed;

public final class ItemBinding {
    public final Object element;
    public final ItemSource channel;
    public final SubscriptionOwner select;

    public ItemBinding(Object element, ItemSource channel, SubscriptionOwner select, byte tag) {
        this.element = element;
        this.channel = channel;
        this.select = select;
    }
}

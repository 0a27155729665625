// Stand-in for kotlinx.coroutines.selects.SelectImplementation as the owner of clause handles.
package unnamed;

public class SubscriptionOwner {
    public Object handles;
}

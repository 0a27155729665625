// Stand-in for SemanticsPropertyReceiver: a(key, value) sets a property.
package unnamed;

public interface SemanticsPropertyReceiver {
    void a(SemanticsPropertyKey key, Object value);
}

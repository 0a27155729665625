// Stand-in for SemanticsPropertyReceiver: a(key, value) sets a property.
package unnamed;

public interface j92 {
    void a(i92 key, Object value);
}

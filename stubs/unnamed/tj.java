// Stand-in for a pending frame request: the continuation (a) resumed with what the callback (b) returns.
package unnamed;

public final class tj {
    public kt a;
    public vo0 b;
}

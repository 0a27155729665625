// Stand-in for CacheDrawScope: S is the draw scope whose size it caches; a(result) keeps the draw result.
package unnamed;

public final class CacheDrawScope {
    public final DrawOperations S;
    public Object result;

    public CacheDrawScope(DrawOperations scope) {
        this.S = scope;
    }

    public Object a(CachedDraw drawResult) {
        result = drawResult;
        return drawResult;
    }
}

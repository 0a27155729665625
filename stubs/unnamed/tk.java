// Stand-in for CacheDrawScope: S is the draw scope whose size it caches; a(result) keeps the draw result.
package unnamed;

public final class tk {
    public final ke0 S;
    public Object result;

    public tk(ke0 scope) {
        this.S = scope;
    }

    public Object a(i6 drawResult) {
        result = drawResult;
        return drawResult;
    }
}

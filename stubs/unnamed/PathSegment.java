// Stand-in for androidx.compose.ui.graphics.vector.PathNode: a path command with its kind.
package unnamed;

public abstract class PathSegment {
    public final int kind;

    protected PathSegment(int kind) {
        this.kind = kind;
    }
}

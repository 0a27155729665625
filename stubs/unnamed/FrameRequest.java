// Stand-in for a pending frame request: the continuation (a) resumed with what the callback (b) returns.
package unnamed;

public final class FrameRequest {
    public ResumableContinuation a;
    public Lambda1 b;
}

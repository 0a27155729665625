// Stand-in for the launched-effect blocks (modes 0 and 1) over a ScanDisplayState; called as (scope, continuation).
package unnamed;

public final class ScanLambdaBlock implements ComposableContent {
    public final ScanDisplayState display;
    public final Object continuation;
    public final byte mode;

    public ScanLambdaBlock(ScanDisplayState display, Object continuation, byte mode) {
        this.display = display;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

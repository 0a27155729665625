/*
 * Suspend lambda of arity two that starts or stops a ScannerController, with the choice fixed by
 * the tag byte: tags 0, 3 and 6 call start, and every other tag calls stop. Both create and invoke
 * build a fresh copy with the same tag and controller bound to the new continuation. invoke then
 * runs the body at once and returns unit, since the body itself never suspends.
 */
package unnamed;

public final class StartStopSuspendLambda extends SuspendLambda implements ComposableContent {
    public final byte tag;
    public final ScannerController controller;

    public StartStopSuspendLambda(ScannerController controller, Continuation continuation, byte b) {
        // The arity of 2 matches invoke taking a value and a continuation.
        super(2, continuation);
        this.tag = b;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation continuation, Object p1) {
        // The incoming value p1 is not stored; only the tag and the controller are carried into
        // the copy.
        switch (this.tag) {
            case 0:
                return new StartStopSuspendLambda(this.controller, continuation, (byte) 0);
            case 1:
                return new StartStopSuspendLambda(this.controller, continuation, (byte) 1);
            case 2:
                return new StartStopSuspendLambda(this.controller, continuation, (byte) 2);
            case 3:
                return new StartStopSuspendLambda(this.controller, continuation, (byte) 3);
            case 4:
                return new StartStopSuspendLambda(this.controller, continuation, (byte) 4);
            case 5:
                return new StartStopSuspendLambda(this.controller, continuation, (byte) 5);
            case 6:
                return new StartStopSuspendLambda(this.controller, continuation, (byte) 6);
            // Any tag above 6 makes a copy with tag 7, which still stops the controller.
            default:
                return new StartStopSuspendLambda(this.controller, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case casts p1 to Decoration and p2 to Continuation before the copy is made, so the
        // wrong argument types throw ClassCastException.
        switch (this.tag) {
            case 0:
                ((StartStopSuspendLambda) create((Continuation) p2, (Decoration) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((StartStopSuspendLambda) create((Continuation) p2, (Decoration) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((StartStopSuspendLambda) create((Continuation) p2, (Decoration) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((StartStopSuspendLambda) create((Continuation) p2, (Decoration) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((StartStopSuspendLambda) create((Continuation) p2, (Decoration) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((StartStopSuspendLambda) create((Continuation) p2, (Decoration) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((StartStopSuspendLambda) create((Continuation) p2, (Decoration) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((StartStopSuspendLambda) create((Continuation) p2, (Decoration) p1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            case 0:
                // Rethrows when the resume value holds a failure, so the controller is never
                // touched after a failed resumption.
                ResultUtils.throwOnFailure(obj);
                this.controller.start();
                return UnitValue.INSTANCE;
            // Tags 1 and 2 and tags 4 and 5 have the same body; only 0, 3 and 6 differ by calling
            // start.
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.controller.stop();
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                this.controller.stop();
                return UnitValue.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                this.controller.start();
                return UnitValue.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                this.controller.stop();
                return UnitValue.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                this.controller.stop();
                return UnitValue.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(obj);
                this.controller.start();
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                this.controller.stop();
                return UnitValue.INSTANCE;
        }
    }
}

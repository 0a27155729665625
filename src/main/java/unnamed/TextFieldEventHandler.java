/*
 * A single Lambda1 whose invoke() dispatches on kind to a different handler over the same SelectionManager. Kind 0
 * returns a new SelectionManagerLambda, kind 3 returns the MathKt.selectionBounds result or null, and every other kind returns Unit.INSTANCE.
 * p0 is cast per kind: Long for 1, 2 and the default, LayoutCoordinates for 3 and 4, FocusState for 5, Boolean for 6
 * and Selection for 7.
 */
package unnamed;

import java.util.ArrayList;

public final class TextFieldEventHandler implements Lambda1 {
    public final SelectionManager manager;
    public final byte kind;

    public TextFieldEventHandler(SelectionManager sensorKey, byte event) {
        this.kind = event;
        this.manager = sensorKey;
    }
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return new SelectionManagerLambda(this.manager, (byte)14);
            case 1:
                // l() and then o(null) run only for a handle that S.a().b accepts.
                long value = ((Long) p0).longValue();
                if (this.manager.S.a().b(value)) {
                    this.manager.l();
                    this.manager.o(null);
                }
                return Unit.INSTANCE;
            case 2:
                // Clears f0 or g0 when the handle equals the c of the a or b entry of i(). It
                // calls t() when S.a().b accepts the handle, and calls b() on any entry that n0.g
                // returns for it.
                long handle = ((Long) p0).longValue();
                SelectionManager domain = this.manager;
                Selection http = domain.i();
                if (http != null) {
                    AnchorInfo handles = http.a;
                    if (handles != null && handle == handles.c) {
                        domain.f0.setValue(null);
                    }
                }
                Selection under = domain.i();
                if (under != null) {
                    AnchorInfo nodeHandle = under.b;
                    if (nodeHandle != null && handle == nodeHandle.c) {
                        domain.g0.setValue(null);
                    }
                }
                if (domain.S.a().b(handle)) {
                    domain.t();
                }
                Selectable node = (Selectable) domain.n0.g(handle);
                if (node != null) {
                    node.b();
                }
                return Unit.INSTANCE;
            case 3:
                // Returns null when b0 holds nothing. When b0 is set but d0 is null, ComposeRuntimeErrors.throwRequiredValueNull and
                // NothingValueThrower.throwNothingValueAfterNullCheck are called and null stays the result.
                LayoutCoordinates transform = (LayoutCoordinates) p0;
                Object grpResult = null;
                SelectionRegion grpName = (SelectionRegion) this.manager.b0.getValue();
                if (grpName != null) {
                    LayoutCoordinates nullTransform = this.manager.d0;
                    if (nullTransform != null) {
                        grpResult = MathKt.selectionBounds(grpName, nullTransform, transform);
                    } else {
                        ComposeRuntimeErrors.throwRequiredValueNull("Required value was null.");
                        NothingValueThrower.throwNothingValueAfterNullCheck();
                    }
                }
                return grpResult;
            case 4:
                // d0 is stored first, so kind 3 later uses this transform. np.e entries are
                // collected only when the transform reports A(), i() is non-null and np.a().e is
                // 0. SelectionHaptics.a(Z) runs even when the list is empty.
                LayoutCoordinates lastTransform = (LayoutCoordinates) p0;
                SelectionManager input = this.manager;
                SelectionRegistrar np = input.S;
                input.d0 = lastTransform;
                if (lastTransform != null && lastTransform.A()) {
                    Selection srcType = input.i();
                    if (srcType != null && np.a().e == 0) {
                        ArrayList versionCodes = np.e(input.m());
                        if (!versionCodes.isEmpty()) {
                            SubselectionMap vecHits = Subselections.q(srcType, versionCodes, new SelectorLambda((byte)6), new StartSelectorLambda((byte)12), new SelectionLambda(srcType, (byte)1));
                            np.k.setValue(vecHits);
                        }
                        SelectionHaptics.a(input.Z);
                    }
                }
                // c0 changes only when SharedComposables.areEqual reports a difference, so r() and t() are skipped for
                // an unchanged value. A null transform stores null.
                if (((Boolean) input.a0.getValue()).booleanValue() && input.i() != null) {
                    Offset time = null;
                    if (lastTransform != null) {
                        long absVal = lastTransform.i(0L);
                        time = new Offset(absVal);
                    }
                    if (!SharedComposables.areEqual(input.c0, time)) {
                        input.c0 = time;
                        input.r();
                        input.t();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                MutableState counterAlphabet = this.manager.a0;
                // l() runs only when a0 was true and the FocusState now reports false. a0 then takes the
                // new value in every case.
                FocusState difficultyPoints = (FocusState) p0;
                if (!difficultyPoints.a() && ((Boolean) counterAlphabet.getValue()).booleanValue()) {
                    this.manager.l();
                }
                counterAlphabet.setValue(difficultyPoints.a());
                return Unit.INSTANCE;
            case 6:
                this.manager.n((Boolean) p0);
                return Unit.INSTANCE;
            case 7:
                this.manager.o((Selection) p0);
                return Unit.INSTANCE;
            default:
                // For a handle that S.a().b accepts, sets e0 to Unit.INSTANCE and then calls r() and t().
                long confHolder = ((Long) p0).longValue();
                SelectionManager confAdapter = this.manager;
                SelectionRegistrar atomicEncrypted = confAdapter.S;
                if (atomicEncrypted.a().b(confHolder)) {
                    confAdapter.e0.setValue(Unit.INSTANCE);
                    confAdapter.r();
                    confAdapter.t();
                }
                return Unit.INSTANCE;
        }
    }
}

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

    public TextFieldEventHandler(SelectionManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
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
                Selection selection = this.manager.i();
                if (selection != null) {
                    AnchorInfo start = selection.a;
                    if (start != null && handle == start.c) {
                        this.manager.f0.setValue(null);
                    }
                }
                Selection latest = this.manager.i();
                if (latest != null) {
                    AnchorInfo end = latest.b;
                    if (end != null && handle == end.c) {
                        this.manager.g0.setValue(null);
                    }
                }
                if (this.manager.S.a().b(handle)) {
                    this.manager.t();
                }
                Selectable selectable = (Selectable) this.manager.n0.g(handle);
                if (selectable != null) {
                    selectable.b();
                }
                return Unit.INSTANCE;
            case 3:
                // Returns null when b0 holds nothing. When b0 is set but d0 is null, ComposeRuntimeErrors.throwRequiredValueNull and
                // NothingValueThrower.throwNothingValueAfterNullCheck are called and null stays the result.
                LayoutCoordinates coordinates = (LayoutCoordinates) p0;
                Object bounds = null;
                SelectionRegion region = (SelectionRegion) this.manager.b0.getValue();
                if (region != null) {
                    LayoutCoordinates container = this.manager.d0;
                    if (container != null) {
                        bounds = MathKt.selectionBounds(region, container, coordinates);
                    } else {
                        ComposeRuntimeErrors.throwRequiredValueNull("Required value was null.");
                        NothingValueThrower.throwNothingValueAfterNullCheck();
                    }
                }
                return bounds;
            case 4:
                // d0 is stored first, so kind 3 later uses these coordinates. registrar.e entries are
                // collected only when the coordinates report A(), i() is non-null and registrar.a().e is
                // 0. SelectionHaptics.a(Z) runs even when the list is empty.
                LayoutCoordinates newContainer = (LayoutCoordinates) p0;
                SelectionRegistrar registrar = this.manager.S;
                this.manager.d0 = newContainer;
                if (newContainer != null && newContainer.A()) {
                    Selection current = this.manager.i();
                    if (current != null && registrar.a().e == 0) {
                        ArrayList selectables = registrar.e(this.manager.m());
                        if (!selectables.isEmpty()) {
                            SubselectionMap subselections = Subselections.q(current, selectables, new SelectorLambda((byte)6), new StartSelectorLambda((byte)12), new SelectionLambda(current, (byte)1));
                            registrar.k.setValue(subselections);
                        }
                        SelectionHaptics.a(this.manager.Z);
                    }
                }
                // c0 changes only when SharedComposables.areEqual reports a difference, so r() and t() are skipped for
                // an unchanged value. Null coordinates store null.
                if (((Boolean) this.manager.a0.getValue()).booleanValue() && this.manager.i() != null) {
                    Offset position = null;
                    if (newContainer != null) {
                        position = new Offset(newContainer.i(0L));
                    }
                    if (!SharedComposables.areEqual(this.manager.c0, position)) {
                        this.manager.c0 = position;
                        this.manager.r();
                        this.manager.t();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                MutableState focused = this.manager.a0;
                // l() runs only when a0 was true and the FocusState now reports false. a0 then takes the
                // new value in every case.
                FocusState focusState = (FocusState) p0;
                if (!focusState.a() && ((Boolean) focused.getValue()).booleanValue()) {
                    this.manager.l();
                }
                focused.setValue(focusState.a());
                return Unit.INSTANCE;
            case 6:
                this.manager.n((Boolean) p0);
                return Unit.INSTANCE;
            case 7:
                this.manager.o((Selection) p0);
                return Unit.INSTANCE;
            default:
                // For a handle that S.a().b accepts, sets e0 to Unit.INSTANCE and then calls r() and t().
                long pressedHandle = ((Long) p0).longValue();
                if (this.manager.S.a().b(pressedHandle)) {
                    this.manager.e0.setValue(Unit.INSTANCE);
                    this.manager.r();
                    this.manager.t();
                }
                return Unit.INSTANCE;
        }
    }
}

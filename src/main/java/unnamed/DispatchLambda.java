/*
 * Packs up to three arguments and a flags int for one of thirteen composable calls, chosen by
 * kind, and replays that call with the composer it is given. Four constructors fix kinds 3, 2, 6
 * and 7 and put their arguments in set slots, while the fifth takes the kind directly. Most kinds
 * pass ky0.Q of flags with bit 0 set as the mask. Kind 3 instead renders a settings row inline and
 * caches its click handler in the composer.
 */
package unnamed;

/** Composable lambda whose body is selected by {@code kind}. */
public final class DispatchLambda implements jp0 {

    public final byte kind;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Kind 3 uses flags both as a change key and as data for the cached handler.
     */
    public DispatchLambda(SettingsResult settings, vo0 onSettingsChange, int flags, xh1 historyItems) {
        this.kind = 3;

        this.arg0 = settings;
        this.arg1 = onSettingsChange;
        this.flags = flags;
        this.arg2 = historyItems;
    }

    /**
     * Kind 2 puts recomposer in arg2, the slot the dispatch reads for its receiver.
     */
    public DispatchLambda(mz recomposer, Object arg0, Object arg1, int flags) {
        this.kind = 2;

        this.arg2 = recomposer;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Kind 6 stores changedFlags as flags, which the dispatch passes as plain data.
     */
    public DispatchLambda(r61 uiState, Object onStockChecker, int changedFlags, Object onSearch, int extraFlags) {
        this.kind = 6;

        this.arg0 = uiState;
        this.arg1 = onStockChecker;
        this.flags = changedFlags;
        this.arg2 = onSearch;
    }

    /**
     * Kind 7 keeps the callback in arg0, with the ui state in arg1 and the view model in arg2.
     */
    public DispatchLambda(Object onNavigateBack, int changedFlags, b61 uiState, mz viewModel, int extraFlags) {
        this.kind = 7;

        this.arg0 = onNavigateBack;
        this.flags = changedFlags;
        this.arg1 = uiState;
        this.arg2 = viewModel;
    }

    /**
     * Used for every other kind, with the arguments placed in the order given.
     */
    public DispatchLambda(Object arg0, Object arg1, fp0 controller, int flags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = controller;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj1, Object obj2) {
        final kq0 composer = (kq0) obj1;
        // Only kind 3 reads the incoming mask.
        int changedMask = ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                wk1 ex = (wk1) arg0;
                LongCombiner scanningHandler = (LongCombiner) arg1;
                mz viewModel = (mz) arg2;

                int i = flags;

                // i | 1 forces bit 0 before conversion, so flags of 6 become 7.
                final int q = ky0.Q(i | 1);
                ModifierExtensions.c(ex, scanningHandler, viewModel, composer, q);
                return rr2.a;
            }
            case 1: {
                ef1 modifier = (ef1) arg0;
                ze0 ze0 = (ze0) arg1;
                mz viewModel = (mz) arg2;

                int i = flags;

                final int q = ky0.Q(i | 1);
                ScanResultUtils.q(modifier, ze0, viewModel, composer, q);
                return rr2.a;
            }
            case 2: {
                mz viewModel = (mz) arg2;

                int i = flags;

                // Kind 2 sets bit 0 after conversion instead: ky0.Q(6) | 1 rather than ky0.Q(7).
                final int q = ky0.Q(i) | 1;
                viewModel.k(arg0, arg1, composer, q);
                return rr2.a;
            }
            case 3: {
                final SettingsResult settings = (SettingsResult) arg0;
                final vo0 onSettingsChange = (vo0) arg1;
                final xh1 historyItems = (xh1) arg2;

                int i = flags;

                // composer.N receives bit 0 of the mask and whether the low two bits differ from
                // 2; for a mask of 2 that second value is false. When N returns false, the row is
                // skipped through composer.Q.
                if (composer.N(changedMask & 1, (changedMask & 3) != 2)) {
                    final String title = settings.b ? "HISTORY // ON" : "HISTORY // OFF";
                    final String desc = "Keep a history of read codes";

                    // The handler is rebuilt only if settings, the callback or flags changed, or
                    // if the stored value is the k00.a marker. Otherwise the cached HistoryToggleClick is reused.
                    boolean changed = composer.h(settings);

                    changed |= composer.f(onSettingsChange);
                    changed |= composer.d(i);

                    Object value = composer.K();
                    if (changed || value == k00.a) {
                        value = new HistoryToggleClick(settings, onSettingsChange, i, historyItems);
                        composer.f0(value);
                    }
                    // Passes settings.b as the current state, with the constants 199680 and 16 as
                    // masks.
                    ExecutorBase.a(title, settings.b, (to0) value, desc, 0L, true, composer, 199680, 16);
                } else {
                    composer.Q();
                }
                return rr2.a;
            }
            case 4: {
                o20 o = (o20) arg0;
                ef1 o2 = (ef1) arg1;
                mz viewModel = (mz) arg2;

                int i = flags;

                final int q = ky0.Q(i | 1);
                t20.a(o, o2, viewModel, composer, q);
                return rr2.a;
            }
            case 5: {
                tg scanningContext = (tg) arg0;
                cl2 instructionText = (cl2) arg1;
                to0 to = (to0) arg2;

                int i = flags;

                final int q = ky0.Q(i | 1);
                d90.c(scanningContext, instructionText, to, composer, q);
                return rr2.a;
            }
            case 6: {
                r61 r6 = (r61) arg0;
                Object onStockChecker = arg1;
                int i = flags;
                Object onSearch = arg2;
                // Kind 6 ignores flags for the mask and always passes ky0.Q(1).
                final int q = ky0.Q(1);
                xz0.b(r6, onStockChecker, i, onSearch, composer, q);
                return rr2.a;
            }
            case 7: {
                b61 uiState = (b61) arg1;
                mz viewModel = (mz) arg2;

                int i = flags;

                // Kind 7 always uses the fixed mask from ky0.Q(3073), whatever flags holds.
                final int q = ky0.Q(3073);
                StateFactory.a(arg0, i, uiState, viewModel, composer, q);
                return rr2.a;
            }
            case 8: {
                k71 flowLayoutOverflowState = (k71) arg0;
                mz flowViewModel = (mz) arg2;

                int i = flags;

                final int q = ky0.Q(i | 1);
                flowLayoutOverflowState.b(arg1, flowViewModel, composer, q);
                return rr2.a;
            }
            case 9: {
                t81 t81 = (t81) arg0;
                x81 x81 = (x81) arg1;
                vo0 o3 = (vo0) arg2;

                int i = flags;

                final int q = ky0.Q(i | 1);
                ExecutorBase.c(t81, x81, o3, composer, q);
                return rr2.a;
            }
            case 10: {
                BundleStateSaver saver = (BundleStateSaver) arg0;
                mz viewModel = (mz) arg2;

                int i = flags;

                final int q = ky0.Q(i | 1);
                saver.b(arg1, viewModel, composer, q);
                return rr2.a;
            }
            case 11: {
                ef1 modifier = (ef1) arg0;
                u82 u8 = (u82) arg1;
                mz viewModel = (mz) arg2;

                int i = flags;

                final int q = ky0.Q(i | 1);
                LoggingUtils.g(modifier, u8, viewModel, composer, q);
                return rr2.a;
            }
            // Any kind outside 0 to 11, including 12, reaches this branch.
            default: {
                dh2 darkModeToggle = (dh2) arg0;
                ef1 appOrientation = (ef1) arg1;
                jp0 o4 = (jp0) arg2;

                int i = flags;

                final int q = ky0.Q(i | 1);
                ComposeIntrinsics.n(darkModeToggle, appOrientation, o4, composer, q);
                return rr2.a;
            }
        }
    }
}

/*
 * Packs up to three arguments and a flags int for one of thirteen composable calls, chosen by
 * kind, and replays that call with the composer it is given. Four constructors fix kinds 3, 2, 6
 * and 7 and put their arguments in set slots, while the fifth takes the kind directly. Most kinds
 * pass ChangedFlags.updateChangedFlags of flags with bit 0 set as the mask. Kind 3 instead renders a settings row inline and
 * caches its click handler in the composer.
 */
package unnamed;

/** Composable lambda whose body is selected by {@code kind}. */
public final class DispatchLambda implements ComposableContent {

    public final byte kind;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Kind 3 uses flags both as a change key and as data for the cached handler.
     */
    public DispatchLambda(SettingsResult settings, Lambda1 onSettingsChange, int flags, MutableState historyItems) {
        this.kind = 3;

        this.arg0 = settings;
        this.arg1 = onSettingsChange;
        this.flags = flags;
        this.arg2 = historyItems;
    }

    /**
     * Kind 2 puts recomposer in arg2, the slot the dispatch reads for its receiver.
     */
    public DispatchLambda(ComposableLambdaImpl recomposer, Object arg0, Object arg1, int flags) {
        this.kind = 2;

        this.arg2 = recomposer;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Kind 6 stores changedFlags as flags, which the dispatch passes as plain data.
     */
    public DispatchLambda(Kind6Argument first, Object second, int changedFlags, Object third, int extraFlags) {
        this.kind = 6;

        this.arg0 = first;
        this.arg1 = second;
        this.flags = changedFlags;
        this.arg2 = third;
    }

    /**
     * Kind 7 keeps its first argument in arg0, the second in arg1 and the content in arg2.
     */
    public DispatchLambda(Object first, int changedFlags, Kind7Argument second, ComposableLambdaImpl content, int extraFlags) {
        this.kind = 7;

        this.arg0 = first;
        this.flags = changedFlags;
        this.arg1 = second;
        this.arg2 = content;
    }

    /**
     * Used for every other kind, with the arguments placed in the order given.
     */
    public DispatchLambda(Object arg0, Object arg1, LambdaMarker controller, int flags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = controller;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        final HostComposer composer = (HostComposer) obj1;
        // Only kind 3 reads the incoming mask.
        int changedMask = ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                Kind0Argument argument = (Kind0Argument) arg0;
                LongCombiner combiner = (LongCombiner) arg1;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;

                // flags | 1 forces bit 0 before conversion, so flags of 6 become 7.
                final int q = ChangedFlags.updateChangedFlags(flags | 1);
                ModifierExtensions.c(argument, combiner, content, composer, q);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) arg0;
                ProvidableCompositionLocal local = (ProvidableCompositionLocal) arg1;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;

                final int q = ChangedFlags.updateChangedFlags(flags | 1);
                ScanResultUtils.q(modifier, local, content, composer, q);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;

                // Kind 2 sets bit 0 after conversion instead: ChangedFlags.updateChangedFlags(6) | 1 rather than ChangedFlags.updateChangedFlags(7).
                final int q = ChangedFlags.updateChangedFlags(flags) | 1;
                content.invoke(arg0, arg1, composer, q);
                return Unit.INSTANCE;
            }
            case 3: {
                final SettingsResult settings = (SettingsResult) arg0;
                final Lambda1 onSettingsChange = (Lambda1) arg1;
                final MutableState historyItems = (MutableState) arg2;

                // composer.shouldExecute receives bit 0 of the mask and whether the low two bits differ from
                // 2; for a mask of 2 that second value is false. When it returns false, the row is
                // skipped through composer.skipToGroupEnd.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    final String title = settings.historyEnabled ? "HISTORY // ON" : "HISTORY // OFF";
                    final String desc = "Keep a history of read codes";

                    // The handler is rebuilt only if settings, the callback or flags changed, or
                    // if the stored value is the EmptySlot.INSTANCE marker. Otherwise the cached HistoryToggleClick is reused.
                    boolean changed = composer.changed(settings);

                    changed |= composer.changedInstance(onSettingsChange);
                    changed |= composer.changed(flags);

                    Object value = composer.rememberedValue();
                    if (changed || value == EmptySlot.INSTANCE) {
                        value = new HistoryToggleClick(settings, onSettingsChange, flags, historyItems);
                        composer.updateRememberedValue(value);
                    }
                    // Passes settings.historyEnabled as the current state, with the constants 199680 and 16 as
                    // masks.
                    ExecutorBase.a(title, settings.historyEnabled, (Lambda0) value, desc, 0L, true, composer, 199680, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Kind4Argument argument = (Kind4Argument) arg0;
                Modifier modifier = (Modifier) arg1;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;

                final int q = ChangedFlags.updateChangedFlags(flags | 1);
                Kind4Composable.a(argument, modifier, content, composer, q);
                return Unit.INSTANCE;
            }
            case 5: {
                Kind5FirstArgument first = (Kind5FirstArgument) arg0;
                Kind5SecondArgument second = (Kind5SecondArgument) arg1;
                Lambda0 onAction = (Lambda0) arg2;

                final int q = ChangedFlags.updateChangedFlags(flags | 1);
                Kind5Composable.c(first, second, onAction, composer, q);
                return Unit.INSTANCE;
            }
            case 6: {
                Kind6Argument argument = (Kind6Argument) arg0;
                Object second = arg1;
                Object third = arg2;
                // Kind 6 ignores flags for the mask and always passes ChangedFlags.updateChangedFlags(1).
                final int q = ChangedFlags.updateChangedFlags(1);
                Kind6Composable.b(argument, second, flags, third, composer, q);
                return Unit.INSTANCE;
            }
            case 7: {
                Kind7Argument argument = (Kind7Argument) arg1;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;

                // Kind 7 always uses the fixed mask from ChangedFlags.updateChangedFlags(3073), whatever flags holds.
                final int q = ChangedFlags.updateChangedFlags(3073);
                StateFactory.a(arg0, flags, argument, content, composer, q);
                return Unit.INSTANCE;
            }
            case 8: {
                Kind8Owner owner = (Kind8Owner) arg0;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;

                final int q = ChangedFlags.updateChangedFlags(flags | 1);
                owner.b(arg1, content, composer, q);
                return Unit.INSTANCE;
            }
            case 9: {
                LifecycleOwner owner = (LifecycleOwner) arg0;
                Kind9Event event = (Kind9Event) arg1;
                Lambda1 onEvent = (Lambda1) arg2;

                final int q = ChangedFlags.updateChangedFlags(flags | 1);
                ExecutorBase.c(owner, event, onEvent, composer, q);
                return Unit.INSTANCE;
            }
            case 10: {
                BundleStateSaver saver = (BundleStateSaver) arg0;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;

                final int q = ChangedFlags.updateChangedFlags(flags | 1);
                saver.b(arg1, content, composer, q);
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) arg0;
                Kind11Argument argument = (Kind11Argument) arg1;
                ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;

                final int q = ChangedFlags.updateChangedFlags(flags | 1);
                LoggingUtils.g(modifier, argument, content, composer, q);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 11, including 12, reaches this branch.
            default: {
                DefaultKindArgument argument = (DefaultKindArgument) arg0;
                Modifier modifier = (Modifier) arg1;
                ComposableContent content = (ComposableContent) arg2;

                final int q = ChangedFlags.updateChangedFlags(flags | 1);
                ComposeIntrinsics.n(argument, modifier, content, composer, q);
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in for compose runtime intrinsics: effects, CompositionLocalProvider, rememberCoroutineScope, Arrangement.Top/Start, a tap callback modifier.
package unnamed;

import android.view.Gravity;
import android.view.MotionEvent;

public final class ComposeIntrinsics {
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, Gravity.TOP);
    public static final SpacedArrangement ARRANGE_TOP = TOP;
    public static final SpacedArrangement topArrangement = TOP;
    public static final SpacedArrangement VERTICAL_ARRANGEMENT = TOP;
    public static final SpacedArrangement HORIZONTAL_ARRANGEMENT = new SpacedArrangement(0f, Gravity.START);

    private ComposeIntrinsics() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(ComposableContent block, Composer composer, Object key) {
        Effects.launched(key, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Sink effect, Composer composer) {
        Effects.disposable(key, effect, composer);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideLocals(LocalBinding[] values, ComposableContent content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** A tap on the element calls callback with the tap position (a PointerOffset). */
    public static ModifierNode withCallback(ModifierNode modifier, Sink callback) {
        return modifier.then(ModifierElement.pointerInput((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                callback.invoke(new PointerOffset(Geometry.pack(event.getX(), event.getY())));
            }
            return true;
        }));
    }

    /** A library composable that DispatchLambda's default kind restarts (the app never builds it; what it draws is not known). */
    public static void n(DefaultKindArgument state, Modifier modifier, ComposableContent content, HostComposer composer, int changed) {
    }

    /** rememberCoroutineScope(): a scope on the main dispatcher, remembered here, cancelled when it leaves. */
    public static Decoration rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptySlot.INSTANCE) {
            scope = Effects.coroutineScope();
            composer.updateRememberedValue(scope);
        }
        return (Decoration) scope;
    }
}

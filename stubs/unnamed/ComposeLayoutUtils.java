// Stand-in for library functions R8 merged under one name; here TypeIntrinsics.beforeCheckcastToFunctionOfArity, camera-pipe's supported-3A-mode lookups and Compose layout helpers (materialize, Image, then).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Throws ClassCastException unless fn is null or a function of the given arity. */
    public static Object checkArity(int arity, Object fn) {
        boolean ok;
        switch (arity) {
            case 1:
                ok = fn instanceof Sink;
                break;
            case 2:
                ok = fn instanceof ComposableContent;
                break;
            case 3:
                ok = fn instanceof ResultCallback;
                break;
            case 4:
                ok = fn instanceof ContentFunction;
                break;
            default:
                ok = false;
        }
        if (fn != null && !ok) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return fn;
    }

    /** The AE mode to ask for: mode when the camera has it, else ON (1), else OFF (0). */
    public static Integer aeModeFor(CameraInfo info, int mode) {
        List<Integer> modes = modes(info.aeModes);
        return modes.contains(mode) ? mode : modes.contains(1) ? 1 : 0;
    }

    public static List<Integer> afModes(CameraInfo info) {
        return modes(info.afModes);
    }

    public static List<Integer> awbModes(CameraInfo info) {
        return modes(info.awbModes);
    }

    private static List<Integer> modes(int[] values) {
        List<Integer> list = new ArrayList<>();
        for (int v : values) {
            list.add(v);
        }
        return list;
    }

    /** materializeModifier: the stand-in's modifiers are final as built. */
    public static UiModifier materialize(Composer composer, ModifierNode modifier) {
        return (UiModifier) modifier;
    }

    public static ModifierNode materializeModifier(Composer composer, ModifierNode modifier) {
        return modifier;
    }

    public static void contentHost(ComposeRecomposer content, Composer composer, int changed) {
        ThemeWrapper.host(content, composer, changed, 2);
    }

    /** SelectionToolbarAndHandles(manager, show): the EditText draws its own handles and toolbar. */
    public static void measure(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        manager.setToolbarVisible(show && manager.toolbarVisible);
    }

    /** Layout(content, modifier, measurePolicy). */
    public static void container(ModifierNode modifier, Object policy, ComposeRecomposer content, Composer composer, int changed) {
        ComposeNodeUtils.emit(composer, policy, modifier, (c, f) -> {
            ThemeWrapper.run(content, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A row of the entries, the selected one marked; a click hands the entry to onSelect. */
    public static void enumSelector(java.util.List entries, Enum selected, ValueTransform onSelect, Composer composer, int changed) {
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.ROW, new SpacedArrangement(6f, android.view.Gravity.START), null),
                ModifierFactory.INSTANCE, (c, f) -> {
                    for (Object entry : entries) {
                        ComposeNodeUtils.text((Composer) c, (entry == selected ? "> " : "") + entry,
                                ModifierElement.clickable(() -> onSelect.invoke(entry), String.valueOf(entry)), ColorValue.NONE, null, 1);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A label over two actions: the label's click runs the first, a long click the second. */
    public static void labeledActions(String label, ModifierProvider first, ModifierProvider second, Composer composer, int changed) {
        ComposeNodeUtils.text(composer, label, ModifierElement.clickable(() -> first.invoke(), label)
                .then(ModifierElement.onLongClick(() -> second.invoke())), ColorValue.NONE, null, 0);
    }

    /** Image(bitmap of the code, modifier, description). */
    public static void image(QrImage image, ModifierNode modifier, String description, Composer composer, int changed, int defaults) {
        ComposeNodeUtils.image(composer, image.bitmap, modifier, description);
    }

    /** Modifier.then(other). */
    public static UiModifier then(UiModifier modifier, ModifierNode other) {
        return (UiModifier) modifier.then(other);
    }
}

// Stand-in for library functions R8 merged under one name; here TypeIntrinsics.beforeCheckcastToFunctionOfArity and camera-pipe's supported-3A-mode lookups.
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
}

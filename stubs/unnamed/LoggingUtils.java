// Stand-in for camera-pipe's Log helpers (log, isLoggable); as an instance, protobuf's safe Utf8 processor (Utf8.impl); R8-merged with the app's bordered frame.
package unnamed;

import android.util.Log;

public class LoggingUtils {
    /** 0 on Android, 1 elsewhere, as Utf8 picks it. */
    public final byte kind;

    public LoggingUtils(byte kind) {
        this.kind = kind;
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The app's bordered frame: a box with a border of the colour along the shape, around the content.
     * width is the border width in dp; cut and glow belong to the shape and the theme.
     */
    public static void borderedBox(float cut, ShapeSpec shape, long color, float width, ModifierNode modifier, float glow,
                                   Object unused, ComposeRecomposer content, Composer composer, int changed, int mask) {
        ModifierNode m = modifier.then(ModifierElement.border(width, color, shape));
        ComposeNodeUtils.emit(composer, new ColorProvider(ConstantsHolder.topStartAlignment), m, (c, f) -> {
            ThemeWrapper.run(content, BoxContentScope.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * The app's panel modifier: filled with tint and bordered in color along the shape. A width of 0 (or a
     * default in the mask) takes the 1 dp stroke.
     */
    public static ModifierNode withBorder(ModifierNode modifier, ShapeSpec shape, long color, long tint, float width, float glow, int mask) {
        return modifier.then(ModifierElement.background(tint, shape)).then(ModifierElement.border(width > 0 ? width : 1f, color, shape));
    }

    /** androidx.camera's Logger.isLogLevelEnabled. */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /**
     * The app's glowing border: the background in the shape, a soft halo of the border colour whose
     * strength is glow (none at 0), then the border of width dp.
     */
    public static ModifierProvider createBorder(ModifierNode modifier, ShapeSpec shape, long borderColor, long background,
                                                float glow, float width, int mask) {
        ModifierNode m = modifier.then(ModifierElement.background(background, shape));
        if (glow > 0.0F) {
            long halo = ColorValue.withAlpha(borderColor, Math.min(1.0F, 0.3F * glow) * ColorValue.alpha(borderColor));
            m = m.then(ModifierElement.drawBehind(d -> d.drawPath(NodeStyle.outline(shape, d), null, halo, 1.0F,
                    d.toPx(width + 4.0F * glow))));
        }
        return ModifierProvider.of(m.then(ModifierElement.border(width, borderColor, shape)));
    }

    /** Modifier.clickable(onClick). */
    public static ModifierProvider clickable(ModifierNode modifier, Action onClick) {
        return ModifierProvider.of(modifier.then(ModifierElement.clickable(onClick::invoke, null)));
    }

    /** The app's card: filled and bordered along the shape (as withBorder). */
    public static ModifierNode cardBackground(ModifierNode modifier, ShapeSpec shape, long border, long fill, float width, float glow, int mask) {
        return withBorder(modifier, shape, border, fill, width, glow, mask);
    }

    /** Modifier.clickable(onClickLabel = label, onClick). */
    public static ModifierNode clickable(ModifierNode modifier, String label, ModifierProvider onClick) {
        return modifier.then(ModifierElement.clickable(onClick::invoke, label));
    }

    /** A library composable that DispatchLambda kind 11 restarts (the app never builds kind 11; what it draws is not known). */
    public static void g(Modifier modifier, Kind11Argument state, ComposableLambdaImpl content, HostComposer composer, int changed) {
    }
}

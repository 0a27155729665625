/*
 * Groups several small result handlers in one class, with the mode byte picking the branch. Modes
 * 0, 1, 2 and 4 only cast their input and return Unit. Mode 3 turns a Boolean or an Integer into a
 * ColorValue. Every other mode logs surface setup errors. One shared instance is provided for each
 * mode.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class SetupResultMapper implements ValueTransform {
    public final byte mode;

    public SetupResultMapper(byte mode) {
        this.mode = mode;
    }

    public static final SetupResultMapper IGNORE_RESULT = new SetupResultMapper((byte) 0);
    public static final SetupResultMapper FLOAT_ARRAY_A = new SetupResultMapper((byte) 1);
    public static final SetupResultMapper FLOAT_ARRAY_B = new SetupResultMapper((byte) 2);
    public static final SetupResultMapper BOOLEAN_TO_GX = new SetupResultMapper((byte) 3);
    public static final SetupResultMapper IGNORE_THROWABLE = new SetupResultMapper((byte) 4);
    public static final SetupResultMapper LOG_SURFACE_ERROR = new SetupResultMapper((byte) 5);

    @Override
    public final Object apply(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The cast only checks the type; a value of another type throws
                // ClassCastException.
                CancelSignal ignored = (CancelSignal) value;
                return unit;
            case 1:
            case 2:
                // The holder is dereferenced, so a null input throws here.
                float[] floatArrayToIgnore = ((FloatArrayHolder) value).values;
                return unit;
            case 3:
                // false maps to the "no colour" value, anything else is an int colour
                if (ComposeHelpers.areEqual(value, Boolean.FALSE)) {
                    long offColor = ColorValue.NONE;
                    return new ColorValue(offColor);
                }
                // Any input other than Boolean.FALSE is cast to Integer, so a value of another
                // type throws here.
                int color = (Integer) value;
                long packedColor = ScanResultUtils.toColor(color);
                return new ColorValue(packedColor);
            case 4:
                Throwable throwable = (Throwable) value;
                return unit;
            // Any mode outside 0 to 4 lands here; the shared instances use only mode 5 for it.
            default:
                Throwable error = (Throwable) value;
                // Null and cancellations stay silent; other errors are logged under tag CXCP at
                // priority 6, which is Log.ERROR, and only when that level is loggable.
                if (error != null && !(error instanceof CancellationException)) {
                    if (LoggingUtils.isLoggable("CXCP", 6)) {
                        Log.e("CXCP", "Surface setup error!", error);
                    }
                }
                return unit;
        }
    }
}

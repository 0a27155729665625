/*
 * One class holds five small functions over a single captured long, and caseId picks one. Case 0
 * builds a shape from half the target width, and case 1 completes a pending callback with the
 * long. Case 2 registers a cursor handle entry, case 3 draws a colour twice, and any other id
 * fills a triangle path.
 */
package unnamed;

import android.graphics.Path;

/** Lambda bodies that capture a single long value, selected by case id. */
public final class PathLambda implements Lambda1 {
    public final byte caseId;
    public final long offset;

    public PathLambda(long j, byte b) {
        this.caseId = b;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseId;
        long j = this.offset;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    CacheDrawScope target = (CacheDrawScope) obj;
                    // The high 32 bits of the packed size hold the width as float bits. A width of
                    // 100.0 gives a halfWidth of 50.0.
                    float halfWidth = Float.intBitsToFloat((int) (target.S.d() >> 32)) / 2.0f;
                    RadiusShape shape = ModifierExtensions.s(target, halfWidth);
                    ColorDrawLambda drawer = new ColorDrawLambda(5, j);
                    return target.a(new CachedDraw(halfWidth, shape, drawer, (byte) 0));
                }
            case 1:
                {
                    FrameRequest request = (FrameRequest) obj;
                    Lambda1 callback = request.b;
                    // Nothing runs unless both the callback and its continuation exist. If the
                    // callback throws, the continuation is resumed with a FailureHolder that wraps the
                    // error.
                    if (callback != null) {
                        ResumableContinuation continuation = request.a;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = callback.invoke(j);
                            } catch (Throwable e) {
                                result = new FailureHolder(e);
                            }
                            continuation.i(result);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertyKey key = SelectionSemanticsKeys.SELECTION_HANDLE_INFO;
                    SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                    SelectionHandle handle = SelectionHandle.Cursor;
                    // Registers a SelectionHandleInfo under key SelectionSemanticsKeys.SELECTION_HANDLE_INFO with the Cursor handle, the captured long, a
                    // Middle anchor and a true flag.
                    receiver.a(key, new SelectionHandleInfo(handle, j, anchor, true));
                    return unit;
                }
            case 3:
                {
                    DrawOperations drawScope = (DrawOperations) obj;
                    drawScope.getClass();
                    long color = j;
                    // First draws the colour at 0.35 alpha, sized from the scope size through
                    // SizeMinDimension.minDimension, then draws the full colour with the other defaults.
                    DrawOperations.d0(drawScope, ColorAlpha.withAlpha(color, 0.35f), SizeMinDimension.minDimension(drawScope.d()), 0L, 124);
                    DrawOperations.d0(drawScope, color, 0.0f, 0L, 126);
                    return unit;
                }
            default:
                {
                    DrawOperations drawScope = (DrawOperations) obj;
                    drawScope.getClass();
                    AndroidPath outline = PathFactory.path();
                    float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                    // The low 32 bits of the size give the height. The apex sits at 15 percent of
                    // it, so a height of 200 puts it at y = 30.
                    float topY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.15f;
                    Path path = outline.a;
                    path.moveTo(centerX, topY);
                    // Lines run to the bottom right and then the bottom left, both at 85 percent
                    // of the height (y = 170 for 200). close then returns the path to the apex.
                    outline.e(
                            Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.85f);
                    outline.e(0.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.85f);
                    path.close();
                    // The finished path goes to DrawOperations.B0 together with the captured long.
                    DrawOperations.B0(drawScope, outline, j, null, 60);
                    return unit;
                }
        }
    }
}

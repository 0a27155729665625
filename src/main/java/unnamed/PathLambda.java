/*
 * One class holds five small functions over a single captured long, and caseId picks one. Case 0
 * builds a shape from half the target width, and case 1 completes a pending callback with the
 * long. Case 2 registers a cursor handle entry, case 3 draws a colour twice, and any other id
 * fills a triangle path.
 */
package unnamed;

import android.graphics.Path;

/** Lambda bodies that capture a single long value, selected by case id. */
public final class PathLambda implements vo0 {
    public final byte caseId;
    public final long offset;

    public PathLambda(long j, byte b) {
        this.caseId = b;
        this.offset = j;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.caseId;
        long j = this.offset;
        rr2 unit = rr2.a;
        switch (b) {
            case 0:
                {
                    tk target = (tk) obj;
                    // The high 32 bits of the packed size hold the width as float bits. A width of
                    // 100.0 gives a halfWidth of 50.0.
                    float halfWidth = Float.intBitsToFloat((int) (target.S.d() >> 32)) / 2.0f;
                    m7 shape = ModifierExtensions.s(target, halfWidth);
                    bi drawer = new bi(5, j);
                    return target.a(new i6(halfWidth, shape, drawer, (byte) 0));
                }
            case 1:
                {
                    tj request = (tj) obj;
                    vo0 callback = request.b;
                    // Nothing runs unless both the callback and its continuation exist. If the
                    // callback throws, the continuation is resumed with a c12 that wraps the
                    // error.
                    if (callback != null) {
                        kt continuation = request.a;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = callback.h(j);
                            } catch (Throwable e) {
                                result = new c12(e);
                            }
                            continuation.i(result);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    j92 receiver = (j92) obj;
                    i92 key = e82.a;
                    c82 anchor = c82.Middle;
                    ss0 handle = ss0.Cursor;
                    // Registers a d82 under key e82.a with the Cursor handle, the captured long, a
                    // Middle anchor and a true flag.
                    receiver.a(key, new d82(handle, j, anchor, true));
                    return unit;
                }
            case 3:
                {
                    ke0 drawScope = (ke0) obj;
                    drawScope.getClass();
                    long color = j;
                    // First draws the colour at 0.35 alpha, sized from the scope size through
                    // kc2.b, then draws the full colour with the other defaults.
                    ke0.d0(drawScope, gx.b(color, 0.35f), kc2.b(drawScope.d()), 0L, 124);
                    ke0.d0(drawScope, color, 0.0f, 0L, 126);
                    return unit;
                }
            default:
                {
                    ke0 drawScope = (ke0) obj;
                    drawScope.getClass();
                    n8 outline = p8.a();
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
                    // The finished path goes to ke0.B0 together with the captured long.
                    ke0.B0(drawScope, outline, j, null, 60);
                    return unit;
                }
        }
    }
}

/*
 * A single vo0 whose h() dispatches on kind to a different handler over the same k82. Kind 0
 * returns a new t2, kind 3 returns the ad1.l0 result or null, and every other kind returns rr2.a.
 * p0 is cast per kind: Long for 1, 2 and the default, b41 for 3 and 4, gm0 for 5, Boolean for 6
 * and j72 for 7.
 */
package unnamed;

import java.util.ArrayList;

public final class TextFieldEventHandler implements vo0 {
    public final k82 manager;
    public final byte kind;

    public TextFieldEventHandler(k82 sensorKey, byte event) {
        this.kind = event;
        this.manager = sensorKey;
    }
    @Override
    public final Object h(Object p0) {
        switch (this.kind) {
            case 0:
                return new t2(this.manager, (byte)14);
            case 1:
                // l() and then o(null) run only for a handle that S.a().b accepts.
                long value = ((Long) p0).longValue();
                if (this.manager.S.a().b(value)) {
                    this.manager.l();
                    this.manager.o(null);
                }
                return rr2.a;
            case 2:
                // Clears f0 or g0 when the handle equals the c of the a or b entry of i(). It
                // calls t() when S.a().b accepts the handle, and calls b() on any entry that n0.g
                // returns for it.
                long handle = ((Long) p0).longValue();
                k82 domain = this.manager;
                j72 http = domain.i();
                if (http != null) {
                    i72 handles = http.a;
                    if (handles != null && handle == handles.c) {
                        domain.f0.setValue(null);
                    }
                }
                j72 under = domain.i();
                if (under != null) {
                    i72 nodeHandle = under.b;
                    if (nodeHandle != null && handle == nodeHandle.c) {
                        domain.g0.setValue(null);
                    }
                }
                if (domain.S.a().b(handle)) {
                    domain.t();
                }
                a61 node = (a61) domain.n0.g(handle);
                if (node != null) {
                    node.b();
                }
                return rr2.a;
            case 3:
                // Returns null when b0 holds nothing. When b0 is set but d0 is null, lz0.d and
                // zc.m are called and null stays the result.
                b41 transform = (b41) p0;
                Object grpResult = null;
                hz1 grpName = (hz1) this.manager.b0.getValue();
                if (grpName != null) {
                    b41 nullTransform = this.manager.d0;
                    if (nullTransform != null) {
                        grpResult = ad1.l0(grpName, nullTransform, transform);
                    } else {
                        lz0.d("Required value was null.");
                        zc.m();
                    }
                }
                return grpResult;
            case 4:
                // d0 is stored first, so kind 3 later uses this transform. np.e entries are
                // collected only when the transform reports A(), i() is non-null and np.a().e is
                // 0. cm0.a(Z) runs even when the list is empty.
                b41 lastTransform = (b41) p0;
                k82 input = this.manager;
                s82 np = input.S;
                input.d0 = lastTransform;
                if (lastTransform != null && lastTransform.A()) {
                    j72 srcType = input.i();
                    if (srcType != null && np.a().e == 0) {
                        ArrayList versionCodes = np.e(input.m());
                        if (!versionCodes.isEmpty()) {
                            ch1 vecHits = bz0.q(srcType, versionCodes, new f52((byte)6), new j42((byte)12), new kg1(srcType, (byte)1));
                            np.k.setValue(vecHits);
                        }
                        cm0.a(input.Z);
                    }
                }
                // c0 changes only when r11.o reports a difference, so r() and t() are skipped for
                // an unchanged value. A null transform stores null.
                if (((Boolean) input.a0.getValue()).booleanValue() && input.i() != null) {
                    tk1 time = null;
                    if (lastTransform != null) {
                        long absVal = lastTransform.i(0L);
                        time = new tk1(absVal);
                    }
                    if (!r11.o(input.c0, time)) {
                        input.c0 = time;
                        input.r();
                        input.t();
                    }
                }
                return rr2.a;
            case 5:
                xp1 counterAlphabet = this.manager.a0;
                // l() runs only when a0 was true and the gm0 now reports false. a0 then takes the
                // new value in every case.
                gm0 difficultyPoints = (gm0) p0;
                if (!difficultyPoints.a() && ((Boolean) counterAlphabet.getValue()).booleanValue()) {
                    this.manager.l();
                }
                counterAlphabet.setValue(difficultyPoints.a());
                return rr2.a;
            case 6:
                this.manager.n((Boolean) p0);
                return rr2.a;
            case 7:
                this.manager.o((j72) p0);
                return rr2.a;
            default:
                // For a handle that S.a().b accepts, sets e0 to rr2.a and then calls r() and t().
                long confHolder = ((Long) p0).longValue();
                k82 confAdapter = this.manager;
                s82 atomicEncrypted = confAdapter.S;
                if (atomicEncrypted.a().b(confHolder)) {
                    confAdapter.e0.setValue(rr2.a);
                    confAdapter.r();
                    confAdapter.t();
                }
                return rr2.a;
        }
    }
}

/*
 * Keeps per-key state inside a composition, starting from a map of saved values passed to the
 * constructor. For each key, b() first checks the key with keyChecker. It then builds a v32 over
 * that key's saved entry once and caches it in the composer. It provides the v32 to the recomposer
 * content through u32.a and ka1.a, and registers an sa effect that holds this object, the key and
 * the v32.
 */
package unnamed;

import java.util.Map;

public final class BundleStateSaver implements p32 {
    public static final w51 SAVER;
    public final Map values;
    public final rh1 stateHolder;
    public s32 registry;
    public final vt0 keyChecker;

    static {
        b32 saver = new b32((byte)1);
        jo1 restorer = new jo1((byte)19);
        SAVER = new w51(saver, restorer, (byte)14);
    }
    public BundleStateSaver(Map values) {
        this.values = values;
        long[] unused = n52.a;
        this.stateHolder = new rh1();
        this.keyChecker = new vt0(this, (byte)27);
    }

    /**
     * dirty gets a two-bit code for each argument: mask 6 for key, 48 for recomposer and 384 for
     * this. Each code comes from composer.h only when the caller's zero left that field empty. For
     * example, with zero = 0 and h false for all three, dirty = 2|16|128 = 146, so (dirty & 147)
     * != 146 is false.
     */
    @Override
    public final void b(Object key, mz recomposer, kq0 composer, int zero) {
        composer.W(533563200);
        int dirty;
        if ((zero & 6) == 0) {
            dirty = ((composer.h(key)) ? 4 : 2) | zero;
        } else {
            dirty = zero;
        }
        if ((zero & 48) == 0) {
            dirty |= ((composer.h(recomposer)) ? 32 : 16);
        }
        if ((zero & 384) == 0) {
            dirty |= ((composer.h(this)) ? 256 : 128);
        }
        if(composer.N(dirty&1,(dirty&147)!=146)){
            composer.X(key);
            Object obj = composer.K();
            cd empty = k00.a;
            // First composition for this key: build its registry from the saved values
            if (obj == empty) {
                vt0 channel = this.keyChecker;
                // An unsupported key stops here with gl1.f's message, before any v32 is built or
                // provided.
                Boolean fileMinimal = (Boolean)channel.h(key);
                if (!fileMinimal.booleanValue()) {
                    gl1.f("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map mJobElements = (Map)this.values.get(key);
                ze0 magicBoolean = u32.a;
                t32 bundle = new t32(mJobElements, channel);
                v32 initialIndex = new v32(bundle);
                composer.f0(initialIndex);
                obj = initialIndex;
            }
            v32 bundle = (v32)obj;
            ax1[] providerArray = new ax1[2];
            providerArray[0] = u32.a.a(bundle);
            providerArray[1] = ka1.a.a(bundle);
            v5.f(providerArray, recomposer, composer, 8 | (dirty & 0x70));
            // The single | makes composer.h run for all three values on every pass, even after one
            // of them reports true.
            boolean dependenciesChanged = composer.h(this)|
                    composer.h(key)|
                    composer.h(bundle);
            obj = composer.K();
            if (dependenciesChanged || obj == empty) {
                sa effect = new sa(this, key, bundle, (byte)17);
                composer.f0(effect);
                obj = effect;
            }
            vo0 effectBlock = (vo0)obj;
            v5.g(rr2.a, effectBlock, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        }
        else {
            composer.Q();
        }
        vy1 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The block captures the caller's original zero, not the computed dirty.
            h9 block = new h9(this, key, recomposer, zero, (byte)10);
            scopeUpdate.d = block;
        }
    }
}

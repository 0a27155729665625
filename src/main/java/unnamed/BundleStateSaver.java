/*
 * Keeps per-key state inside a composition, starting from a map of saved values passed to the
 * constructor. For each key, b() first checks the key with keyChecker. It then builds a KeyRegistry over
 * that key's saved entry once and caches it in the composer. It provides the KeyRegistry to the recomposer
 * content through SaveableRegistryLocal.LOCAL and RegistryOwnerLocal.LOCAL, and registers a ProviderEffectLambda effect that holds this object, the key and
 * the KeyRegistry.
 */
package unnamed;

import java.util.Map;

public final class BundleStateSaver implements SaveableStateHolder {
    public static final Saver SAVER;
    public final Map values;
    public final MutableScatterMap stateHolder;
    public SaveableStateRegistry registry;
    public final CanBeSavedLambda keyChecker;

    static {
        HolderSaveLambda saver = new HolderSaveLambda((byte)1);
        HolderRestoreLambda restorer = new HolderRestoreLambda((byte)19);
        SAVER = new Saver(saver, restorer, (byte)14);
    }
    public BundleStateSaver(Map values) {
        this.values = values;
        long[] unused = ScatterEmptyGroup.a;
        this.stateHolder = new MutableScatterMap();
        this.keyChecker = new CanBeSavedLambda(this, (byte)27);
    }

    /**
     * dirty gets a two-bit code for each argument: mask 6 for key, 48 for recomposer and 384 for
     * this. Each code comes from composer.changed only when the caller's zero left that field empty. For
     * example, with zero = 0 and h false for all three, dirty = 2|16|128 = 146, so (dirty & 147)
     * != 146 is false.
     */
    @Override
    public final void b(Object key, ComposableLambdaImpl recomposer, HostComposer composer, int zero) {
        composer.startRestartGroup(533563200);
        int dirty;
        if ((zero & 6) == 0) {
            dirty = ((composer.changed(key)) ? 4 : 2) | zero;
        } else {
            dirty = zero;
        }
        if ((zero & 48) == 0) {
            dirty |= ((composer.changed(recomposer)) ? 32 : 16);
        }
        if ((zero & 384) == 0) {
            dirty |= ((composer.changed(this)) ? 256 : 128);
        }
        if(composer.shouldExecute(dirty&1,(dirty&147)!=146)){
            composer.startReusableGroup(key);
            Object obj = composer.rememberedValue();
            EmptySlot empty = EmptySlot.INSTANCE;
            // First composition for this key: build its registry from the saved values
            if (obj == empty) {
                CanBeSavedLambda canBeSaved = this.keyChecker;
                // An unsupported key stops here with RequireFailure.fail's message, before any KeyRegistry is built or
                // provided.
                Boolean supported = (Boolean)canBeSaved.invoke(key);
                if (!supported.booleanValue()) {
                    RequireFailure.fail("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map savedValues = (Map)this.values.get(key);
                SaveableStateRegistryImpl registry = new SaveableStateRegistryImpl(savedValues, canBeSaved);
                KeyRegistry keyRegistry = new KeyRegistry(registry);
                composer.updateRememberedValue(keyRegistry);
                obj = keyRegistry;
            }
            KeyRegistry keyRegistry = (KeyRegistry)obj;
            LocalBinding[] providerArray = new LocalBinding[2];
            providerArray[0] = SaveableRegistryLocal.LOCAL.a(keyRegistry);
            providerArray[1] = RegistryOwnerLocal.LOCAL.a(keyRegistry);
            CompositionEffects.compositionLocalProvider(providerArray, recomposer, composer, 8 | (dirty & 0x70));
            // The single | makes composer.changed run for all three values on every pass, even after one
            // of them reports true.
            boolean dependenciesChanged = composer.changed(this)|
                    composer.changed(key)|
                    composer.changed(keyRegistry);
            obj = composer.rememberedValue();
            if (dependenciesChanged || obj == empty) {
                ProviderEffectLambda effect = new ProviderEffectLambda(this, key, keyRegistry, (byte)17);
                composer.updateRememberedValue(effect);
                obj = effect;
            }
            Lambda1 effectBlock = (Lambda1)obj;
            CompositionEffects.disposableEffect(Unit.INSTANCE, effectBlock, composer);
            if (composer.reusing && composer.reader.i == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures the caller's original zero, not the computed dirty.
            ProviderRestartLambda block = new ProviderRestartLambda(this, key, recomposer, zero, (byte)10);
            scopeUpdate.d = block;
        }
    }
}

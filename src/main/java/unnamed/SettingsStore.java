/*
 * The app's stored settings: the preferences DataStore on its file, the SettingsRepository over it,
 * and the settings as the screens read them, read once when the app starts. A change shows at once
 * and is saved through the repository.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class SettingsStore {
    final CompletableJob job = SupervisorKt.SupervisorJob(null);
    public final n70 store;
    public final SettingsRepository repository;
    /** The settings as the screens read them (a SettingsResult). */
    public final MutableState settings;

    public SettingsStore(Context context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
        store = n70.open(context, "settings", scope);
        repository = new SettingsRepository(store, scope);
        settings = StateFactory.mutableState(await((s, c) -> repository.loadSettings(c)));
    }

    static <T> T await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** New settings: shown at once and saved through the repository. */
    public Object change(Object result) {
        settings.setValue(result);
        repository.saveSettings((SettingsResult) result, new Saved());
        return Unit.INSTANCE;
    }

    /** Waits for the writes under way, then ends the store's scope, which lets go of its file. */
    public void close() {
        await((s, c) -> store.edit((prefs, k) -> kotlin.Unit.INSTANCE, c));
        JobKt.cancel(job, null);
        await((s, c) -> job.join(c));
    }

    /** The caller of a settings save: a failure other than the repository's ignored IOException is logged. */
    static final class Saved implements kotlin.coroutines.Continuation<Object> {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                Log.w("SettingsStore", "settings not saved", ((kotlin.Result.Failure) result).exception);
            }
        }
    }
}

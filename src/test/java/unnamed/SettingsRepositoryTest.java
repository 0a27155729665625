/*
 * Tests settings persistence through DataStoreImpl on a file in a temporary folder. open makes a
 * fresh Job and IO scope for each store but keeps one file path for the whole test, so a second
 * open points at the same file; stop cancels that job and blocks until it finishes. await bridges
 * suspend functions into the blocking test through runBlocking. The tests cover a save and load
 * round trip across two repositories, the defaults read from an empty file, and that only one
 * store may hold a file while its scope is alive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsRepositoryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Job of the most recently opened store; null once stopped, so close only stops a job a test
     * left running.
     */
    private Job job;
    private File file;

    @After
    public void close() {
        if (job != null) {
            stop();
        }
    }

    /**
     * runBlocking with an empty context runs block on the calling thread until it completes and
     * returns its value; block takes the scope and a continuation, the Java form of a suspend
     * lambda.
     */
    static <T> T await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A store on the test's file with a scope of its own. */
    private DataStoreImpl open() throws Exception {
        if (file == null) {
            // Set once per test, so every open within one test shares the file.
            file = new File(tmp.getRoot(), "datastore/settings.preferences_pb");
        }
        job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
        // A local copy of the path is captured so the supplier keeps it.
        File target = file;
        return new DataStoreImpl(() -> target, scope);
    }

    /** Ends the store's scope and waits until it has let go of its file. */
    private void stop() {
        Job ended = job;
        // Cleared before cancelling, so close does not stop the same job again.
        job = null;
        JobKt.cancel(ended, null);
        try {
            // join suspends until the cancelled job and its children have finished.
            await((scope, cont) -> ended.join(cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void savedSettingsComeBackFromAFreshRepositoryOnTheSameFile() throws Exception {
        DataStoreImpl store = open();
        // The repository's scope uses the store's job, so stop ends both.
        SettingsRepository first = new SettingsRepository(store, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)));
        // Each of the four slots gets a distinct value, so a field read into the wrong slot fails
        // one of the comparisons below.
        RetryPolicy palette = new RetryPolicy(0xFF112233L << 32, 0xFF445566L << 32, 0xFF778899L << 32, 0xFF000000L << 32);
        SettingsResult saved = new SettingsResult(new CameraSettings("NEON", palette, 55, false, true, 600, null, true), true);
        await((scope, cont) -> first.saveSettings(saved, cont));
        // The first store's scope must end before the second open, or the third test shows the
        // file would be refused as held by two stores.
        stop();

        SettingsRepository second = new SettingsRepository(open(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)));
        SettingsResult read = await((scope, cont) -> second.loadSettings(cont));
        assertTrue(read.historyEnabled);
        CameraSettings s = read.settings;
        assertEquals("NEON", s.name);
        assertEquals(palette.primary, s.retry.primary);
        assertEquals(palette.secondary, s.retry.secondary);
        assertEquals(palette.tertiary, s.retry.tertiary);
        assertEquals(palette.background, s.retry.background);
        assertEquals(55, s.cap);
        assertFalse(s.off);
        assertTrue(s.mem);
        assertEquals(Integer.valueOf(600), s.start);
        assertNull(s.end);
        assertTrue(s.skip);
    }

    @Test
    public void anEmptyStoreReadsAsTheDefaultsAndTheStateFlowPublishesThem() throws Exception {
        SettingsRepository repository = new SettingsRepository(open(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)));
        // getSettings starts out null; filterNotNull then first waits for the first value actually
        // published.
        SettingsResult read = await((scope, cont) -> FlowKt.first(FlowKt.filterNotNull(repository.getSettings()), cont));
        assertFalse(read.historyEnabled);
        CameraSettings s = read.settings;
        assertEquals(Defaults.settings.getDefaultName(), s.name);
        assertEquals(Defaults.settings.getRetry().getFirst(), s.retry.primary);
        assertEquals(Defaults.settings.getRetry().getFourth(), s.retry.background);
        assertEquals(70, s.cap);
        assertTrue(s.off);
        assertFalse(s.mem);
        assertNull(s.start);
        assertFalse(s.skip);
    }

    @Test
    public void theStoreFileOpensOncePerPathUntilItsScopeEnds() throws Exception {
        DataStoreImpl first = open();
        // Reading once makes the first store open its file.
        await((scope, cont) -> FlowKt.first(first.getStyle(), cont));
        Job firstJob = job;
        DataStoreImpl second = open();
        Job secondJob = job;
        // A second store on the same path while the first scope is alive is refused with
        // IllegalStateException.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new FileStoreFactory(second, (byte) 0).invoke());
        assertTrue(e.getMessage().startsWith("There are multiple DataStores active for the same file"));
        // Points job at the first store so stop cancels that scope.
        job = firstJob;
        stop();
        // Once the first scope has ended the same call succeeds; the connection is closed so the
        // file is not held afterwards.
        FileStorageConnection connection = (FileStorageConnection) new FileStoreFactory(second, (byte) 0).invoke();
        connection.close();
        // Hands the second job back so the @After method cancels it.
        job = secondJob;
    }
}

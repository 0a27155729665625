/*
 * Tests the history DataStore alone, without an activity: each test gets a fresh DataStoreImpl on
 * a file in a temporary folder, running on the IO dispatcher under its own Job. write() calls
 * render with a SuspendTask of kind 6 and a hand-made continuation and returns the resulting
 * Preferences, whether render finishes at once or later. readBack() takes the first value of
 * getStyle() and decodes it with HistoryEntry.readAll. Together they check that entry order,
 * content, type and createdAt survive the stored form, and that an empty list removes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HistoryStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Job job;
    private DataStoreImpl store;

    @Before
    public void open() {
        // A Job with no parent, so cancelling it in close() stops only this store's coroutines.
        job = JobKt.Job(null);
        File file = new File(tmp.getRoot(), "datastore/history.preferences_pb");
        store = new DataStoreImpl(() -> file, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)));
    }

    @After
    public void close() throws Exception {
        JobKt.cancel(job, null);
        // Cancel alone does not wait; the join makes the IO work finish before the TemporaryFolder
        // rule deletes the folder.
        SettingsRepositoryTest.await((scope, cont) -> job.join(cont));
    }

    /** Runs SuspendTask kind 6 over the store's preferences, as the coroutine stand-in calls render. */
    private Preferences write(List<HistoryEntry> entries) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        // The caller's completion hands the final value to done; it runs with an empty context and
        // passes its result through unchanged.
        Continuation caller = new Continuation(new Completion() {
            @Override
            public CoroutineContext getContext() {
                return EmptyChainNode.INSTANCE;
            }

            @Override
            public void resume(Object result) {
                done.complete(result);
            }
        }) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        Object result = store.render(new SuspendTask(entries, null, (byte) 6), caller);
        // render returns COROUTINE_SUSPENDED when the update has not finished; the Preferences
        // then come through resume, waited for up to 10 seconds.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = done.get(10, TimeUnit.SECONDS);
        }
        return (Preferences) result;
    }

    private List<HistoryEntry> readBack() throws Exception {
        return HistoryEntry.readAll(SettingsRepositoryTest.await((scope, cont) -> FlowKt.first(store.getStyle(), cont)));
    }

    @Test
    public void twoEntriesWrittenThroughKindSixComeBackInOrder() throws Exception {
        HistoryEntry link = new HistoryEntry("https://example.org/a", CodeFormat.QR_CODE, 1700000000000L);
        // Text that spans lines and holds the form's own markers still comes back whole.
        HistoryEntry note = new HistoryEntry("line one\nline two, type=AZTEC, createdAt=1)", CodeFormat.DATA_MATRIX, 1700000060000L);
        write(Arrays.asList(link, note));

        List<HistoryEntry> read = readBack();
        assertEquals(2, read.size());
        assertEquals(link.content, read.get(0).content);
        assertEquals(CodeFormat.QR_CODE, read.get(0).type);
        assertEquals(1700000000000L, read.get(0).createdAt);
        assertEquals(note.content, read.get(1).content);
        // The type's label has a space, unlike the constant DATA_MATRIX.
        assertEquals("DATA MATRIX", read.get(1).type.label);
        assertEquals(1700000060000L, read.get(1).createdAt);
    }

    @Test
    public void writingAnEmptyListClearsTheHistory() throws Exception {
        write(Collections.singletonList(new HistoryEntry("hello", CodeFormat.AZTEC, 1L)));
        Preferences after = write(Collections.emptyList());
        // An empty list removes the key entirely instead of storing an empty value.
        assertNull(after.get(HostResult.KEY));
        assertTrue(readBack().isEmpty());
    }
}

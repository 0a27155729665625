// Stand-in for the preferences DataStore's file storage (DataStoreImpl, FileStorage, its connection FileStorageConnection, the coordinator StoreCoordinator and the close action FileStorageCloser) joined to the real DataStore 1.1.1; DataStoreImpl is the app's store (Renderer).
package unnamed

import android.content.Context
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** DataStore<Preferences>.data as Renderer.getStyle() returns it. */
interface Style : Flow<Preferences>

/** The store's inter-process coordinator. */
interface StoreCoordinator : InterProcessCoordinator

/** FileStorage: a makes the coordinator for a file, b gives the file; c and d are the open paths and their lock. */
class FileStorage(@JvmField val a: Lambda1, @JvmField val b: Lambda0) {
    companion object {
        @JvmField
        val c: MutableSet<String> = LinkedHashSet()

        @JvmField
        val d = Any()
    }
}

/** FileStorageConnection: the real Okio storage's connection to the file, with b as its coordinator; closing it runs onClose. */
class FileStorageConnection private constructor(@JvmField val b: StoreCoordinator, private val onClose: FileStorageCloser, private val connection: StorageConnection<Preferences>) :
    StorageConnection<Preferences> by connection {
    constructor(file: File, b: StoreCoordinator, onClose: FileStorageCloser) :
        this(b, onClose, OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, { _, _ -> b }, { file.toOkioPath() }).createConnection())

    override fun close() {
        connection.close()
        onClose()
    }
}

/** The connection's close action: frees the file's path for the next store. */
class FileStorageCloser(private val file: File, private val kind: Byte) : () -> kotlin.Unit {
    override fun invoke() {
        synchronized(FileStorage.d) { FileStorage.c.remove(file.absolutePath) }
    }
}

/**
 * The app's preferences store on one file: the real DataStore reads and writes it through the
 * connection that FileStoreFactory opens (a0), which closes when the scope ends.
 */
class DataStoreImpl(produceFile: Lambda0, scope: CoroutineScope) : Renderer, Storage<Preferences> {
    @JvmField
    val S = FileStorage(Lambda1 { file -> object : StoreCoordinator, InterProcessCoordinator by createSingleProcessCoordinator(file as File) {} }, produceFile)

    @JvmField
    val a0: kotlin.Lazy<FileStorageConnection> = lazy { FileStoreFactory(this, 0.toByte()).invoke() as FileStorageConnection }

    private val store = PreferenceDataStoreFactory.create(this, null, emptyList(), scope)

    private val data = object : Style, Flow<Preferences> by store.data {}

    override fun createConnection(): StorageConnection<Preferences> = a0.value

    override fun getStyle(): Style = data

    /**
     * edit as the coroutine stand-in calls it: content (a stand-in suspend lambda over the
     * MutablePreferences) is the transform, and continuation gets the new preferences.
     */
    override fun render(composableContent: ComposableContent, continuation: Continuation): Any? {
        val block: suspend () -> Any? = { edit { prefs -> runStandIn(composableContent, prefs) } }
        return block.startCoroutineUninterceptedOrReturn(ContinuationBridge.toKotlin(continuation))
    }

    suspend fun edit(transform: suspend (MutablePreferences) -> kotlin.Unit): Preferences = store.edit(transform)

    private suspend fun runStandIn(content: ComposableContent, prefs: MutablePreferences) {
        suspendCoroutineUninterceptedOrReturn<Any?> { k -> content.invoke(prefs, ContinuationBridge.fromKotlin(k)) }
    }

    companion object {
        /** The store file in the app's files directory, as Android's preferencesDataStoreFile names it. */
        @JvmStatic
        fun open(context: Context, name: String, scope: CoroutineScope): DataStoreImpl =
            DataStoreImpl(Lambda0 { File(context.applicationContext.filesDir, "datastore/$name.preferences_pb") }, scope)
    }
}

/*
 * Depending on caseId, either opens a file-backed FileStorageConnection from owner's configuration or returns the b
 * field of owner's existing FileStorageConnection. Opening records the file's canonical absolute path in the shared
 * set FileStorage.c. A second open on the same path therefore fails with IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class FileStoreFactory implements Lambda0 {

    public final byte caseId;

    public final DataStoreImpl owner;

    public FileStoreFactory(DataStoreImpl owner, byte b) {
        this.caseId = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.caseId;
            DataStoreImpl source = this.owner;
            switch (i) {
                case 0:
                    FileStorage config = source.S;
                    // Canonicalising first makes different spellings of one file, such as relative
                    // paths or links, map to the same set entry.
                    File canonicalFile = ((File) config.b.invoke()).getCanonicalFile();
                    // The check and the add both happen under the FileStorage.d lock, so two threads
                    // cannot both pass the check for the same path.
                    synchronized (FileStorage.d) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = FileStorage.c;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new FileStorageConnection(canonicalFile, (StoreCoordinator) config.a.invoke(canonicalFile), new FileStorageCloser(canonicalFile, (byte) 19));
                default:
                    return source.a0.getValue().b;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

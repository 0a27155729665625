/*
 * Depending on caseId, either opens a file-backed vi0 from owner's configuration or returns the b
 * field of owner's existing vi0. Opening records the file's canonical absolute path in the shared
 * set si0.c. A second open on the same path therefore fails with IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class FileStoreFactory implements Lambda0 {

    public final byte caseId;

    public final n70 owner;

    public FileStoreFactory(n70 owner, byte b) {
        this.caseId = b;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        try {
            int i = this.caseId;
            n70 source = this.owner;
            switch (i) {
                case 0:
                    si0 config = source.S;
                    // Canonicalising first makes different spellings of one file, such as relative
                    // paths or links, map to the same set entry.
                    File canonicalFile = ((File) config.b.a()).getCanonicalFile();
                    // The check and the add both happen under the si0.d lock, so two threads
                    // cannot both pass the check for the same path.
                    synchronized (si0.d) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = si0.c;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new vi0(canonicalFile, (hc2) config.a.h(canonicalFile), new c3(canonicalFile, (byte) 19));
                default:
                    return ((vi0) source.a0.getValue()).b;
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

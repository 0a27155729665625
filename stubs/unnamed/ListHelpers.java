// Stand-in for kotlin.collections helpers (listOf, ArraysKt.asList) and camera-pipe's CameraId parsing, merged under one name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List arrayToList(Object[] array) {
        return Arrays.asList(array);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A camera2 id as a CameraIdentifier; a blank id is not one (IllegalArgumentException). */
    public static CameraIdentifier parseIdentifier(String id, Object unused1, Object unused2) {
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("CameraId cannot be blank: \"" + id + "\"");
        }
        return new CameraIdentifier(id);
    }
}

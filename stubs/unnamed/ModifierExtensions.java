// Stand-in for library functions R8 merged under one name; here kotlinx.coroutines.JobSupportKt.unboxState.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** A final job state as its value; this stand-in stores values unboxed. */
    public static Object unboxState(Object state) {
        return state;
    }
}

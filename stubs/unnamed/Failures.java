// Stand-in for kotlin's throw helpers (NoSuchElementException, NoWhenBranchMatchedException, require failures).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new NoSuchElementException();
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

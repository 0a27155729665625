// Stand-in for the androidx.compose.runtime type of a change-list operation's remember manager argument (unused by the stand-in).
package unnamed;

public interface RememberTracker {
}

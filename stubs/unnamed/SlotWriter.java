// Stand-in for the androidx.compose.runtime type of a change-list operation's slot writer argument (unused by the stand-in).
package unnamed;

public interface SlotWriter {
}

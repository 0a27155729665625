// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (BasicTextField's).
package unnamed;

public interface MutableInteractionSource {
}

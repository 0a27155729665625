// Stand-in for androidx.compose.foundation.text.KeyboardActions (BasicTextField's).
package unnamed;

public interface KeyboardActions {
}

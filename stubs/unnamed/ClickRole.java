// Stand-in for androidx.compose.ui.semantics.Role (boxed), passed to clickable; the views shown here take a click as a button's.
package unnamed;

public final class ClickRole {
}

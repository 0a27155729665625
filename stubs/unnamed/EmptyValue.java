// Stand-in for the type of androidx.compose.runtime.Composer.Empty under another name (the one object is EmptySlot.INSTANCE).
package unnamed;

public interface EmptyValue {
}

/*
 * Contract for a selection participant: the active flag must be implemented, while the handle and
 * bounds notifications default to doing nothing.
 */
package unnamed;

public interface SelectionListener {
    boolean isActive();

    default void onHandleEnd(HandleKind handleType) {
    }

    default void onHandleStart(HandleKind handleType) {
    }

    default void onRectChanged(Bounds rect) {
    }

    void setActive(boolean z);
}

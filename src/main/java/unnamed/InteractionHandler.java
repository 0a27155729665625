package unnamed;

/**
 * Input-handling contract whose defaults report disabled and do nothing on reset. cancel and
 * onDetach both route to cancelHandling, so an implementer cleans up in one place.
 */
public interface InteractionHandler extends Cancelable {
    default boolean isEnabled() {
        return false;
    }

    default void reset() {
    }

    void handleInput(InputEvent inputEvent, InputState inputState, long j);

    void cancelHandling();

    @Override
    default void cancel() {
        cancelHandling();
    }

    default long getDuration() {
        int unit = DurationDefaults.DEFAULT_UNIT;
        return DurationDefaults.DEFAULT_DURATION;
    }

    default void onDetach() {
        cancelHandling();
    }
}

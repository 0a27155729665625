/*
 * Switch table over LifecycleEvent ordinals. ON_START, ON_STOP, ON_RESUME and ON_PAUSE map to cases 1 to 4;
 * any other constant stays 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] unit = new int[LifecycleEvent.values().length];
        // Each entry has its own try, so a NoSuchFieldError leaves only that entry at 0.
        try {
            unit[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unit[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unit[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unit[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LifecycleEvent = unit;
    }
}

/*
 * Switch table over Screen ordinals. Index 4 maps to case 1, and every other entry stays 0.
 */
package unnamed;

public abstract class NavEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Screen;

    static {
        int[] unit = new int[Screen.values().length];
        try {
            unit[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Screen = unit;
    }
}

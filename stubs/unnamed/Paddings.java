// Stand-in for Modifier.padding(horizontal, vertical) with its Kotlin default mask (bit 1: horizontal 0, bit 2: vertical 0).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(ModifierNode modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return ModifierProvider.of(modifier.then(ModifierElement.padding(h, v, h, v)));
    }
}

// Stand-in for a library slot composable (render(onAction, composer, changed)) that HistoryContentLambda case 3 draws in its box.
package unnamed;

public interface ActionSlot {
    void render(ModifierProvider onAction, Composer composer, int changed);
}

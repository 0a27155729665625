/*
 * The app's section label ("// NAME"), under the name the history screen calls it by (see ExecutorBase.label).
 */
package unnamed;

public final class OutputEntry {
    private OutputEntry() {
    }

    public static void sectionLabel(String text, Composer composer, int changed) {
        ExecutorBase.label(text, composer, changed);
    }
}

/*
 * The receiver scope the history list is composed in (taken by HistoryContentLambda, not used).
 */
package unnamed;

public interface ScreenScope {
}

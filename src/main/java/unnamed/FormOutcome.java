/*
 * What the generator form gives: the text of a code (CodeText) or the field still to enter (MissingField).
 */
package unnamed;

public interface FormOutcome {
}

/*
 * What the generator form gives: the text of a code (qw) or the field still to enter (pw).
 */
package unnamed;

public interface rw {
}

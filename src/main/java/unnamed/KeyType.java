/*
 * Kinds of key a parsed code can carry.
 */
package unnamed;

public enum KeyType {
    TWO_FACTOR
}

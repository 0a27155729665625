/*
 * The result of a picked image before it is decoded, and when it held no code.
 */
package unnamed;

public final class ResultDefaults {
    public static final ResultDefaults INITIAL = new ResultDefaults();

    private ResultDefaults() {
    }
}

/*
 * One finding of the checks the result screen lists: how serious it is, a short label (named in the
 * "OPEN ANYWAY?" warning when the level is HIGH) and a line saying what it means.
 */
package unnamed;

public final class PayloadCheck {
    public enum Level {
        LOW,
        MEDIUM,
        HIGH
    }

    public final Level level;
    public final String label;
    public final String detail;

    public PayloadCheck(Level level, String label, String detail) {
        this.level = level;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return level + " " + label;
    }
}

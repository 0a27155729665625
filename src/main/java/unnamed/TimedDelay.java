/*
 * toNanos uses only the two millisecond ints and ignores the timestamps: delay 100 plus duration
 * 200 gives 300000000.
 */
package unnamed;

public interface TimedDelay extends TimeBase {
    @Override
    default long toNanos(Timestamp timestamp, Timestamp timestamp2, Timestamp timestamp3) {
        return ((long) (getDelayMillis() + getDurationMillis())) * 1000000;
    }

    int getDelayMillis();

    int getDurationMillis();
}

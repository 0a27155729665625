/*
 * Two small lambdas of the result screen under one class, chosen by tag: 7 names a check by its
 * label (the "OPEN ANYWAY?" text lists the HIGH ones), 8 marks the status line as a polite live
 * region, so a new status is announced.
 */
package unnamed;

public final class ChecksKeyCallback implements ValueTransform {
    public final byte tag;

    public ChecksKeyCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 7) {
            return ((PayloadCheck) value).label;
        }
        ((SemanticsScope) value).politeLiveRegion = true;
        return Unit.INSTANCE;
    }
}

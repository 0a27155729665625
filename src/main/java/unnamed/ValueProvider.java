/*
 * Depending on caseId, either returns owner's current tk1 held in T, or clears owner's X flag and
 * returns rr2.a.
 */
package unnamed;

public final class ValueProvider implements to0 {

    public final byte caseId;

    public final tb owner;

    public ValueProvider(tb owner, byte b) {
        this.caseId = b;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = this.caseId;
        tb source = this.owner;
        switch (i) {
            case 0:
                tk1 value = (tk1) source.T.getValue();
                long packed = value.a;
                return value;
            case 1:
                // Case 1 and every other id behave the same: they clear X and return the unit
                // value.
                source.X = false;
                return rr2.a;
            default:
                source.X = false;
                return rr2.a;
        }
    }
}

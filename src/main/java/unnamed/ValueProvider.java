/*
 * Depending on caseId, either returns owner's current Offset held in T, or clears owner's X flag and
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class ValueProvider implements Lambda0 {

    public final byte caseId;

    public final OffsetStateOwner owner;

    public ValueProvider(OffsetStateOwner owner, byte b) {
        this.caseId = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        OffsetStateOwner source = this.owner;
        switch (i) {
            case 0:
                Offset value = (Offset) source.T.getValue();
                long packed = value.a;
                return value;
            case 1:
                // Case 1 and every other id behave the same: they clear X and return the unit
                // value.
                source.X = false;
                return Unit.INSTANCE;
            default:
                source.X = false;
                return Unit.INSTANCE;
        }
    }
}

// Stand-in for kotlin.Unit: the one value that every lambda returns (also seen as UnitValue and rr2).
package unnamed;

public final class Unit implements UnitValue, rr2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

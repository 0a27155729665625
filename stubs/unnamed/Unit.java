// Stand-in for kotlin.Unit: the one value that every lambda returns (also seen as UnitValue).
package unnamed;

public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

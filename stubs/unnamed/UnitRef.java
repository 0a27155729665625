// Stand-in for kotlin.Unit under another name; the value is Unit.INSTANCE.
package unnamed;

public interface UnitRef {
    UnitRef a = Unit.INSTANCE;
}

// Stand-in for kotlin.Unit under another name; the value is Unit.INSTANCE.
package unnamed;

public interface rr2 {
    rr2 a = Unit.INSTANCE;
}

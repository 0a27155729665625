// Stand-in for camera-pipe's GraphState error base: a named graph state.
package unnamed;

public abstract class ErrorBase {
    public final String name;

    public ErrorBase(String name) {
        this.name = name;
    }
}

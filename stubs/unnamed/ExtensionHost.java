// Stand-in for a camera-pipe camera host that SuspendTask kind 0 hands a config value (the camera stand-in gives it behaviour).
package unnamed;

public abstract class ExtensionHost {
    public abstract void dispatch(Object value);
}

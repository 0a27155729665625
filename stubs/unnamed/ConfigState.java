// Stand-in for a camera-pipe config snapshot tagged with the session generation it was made for.
package unnamed;

public class ConfigState {
    public final long generation;

    public ConfigState(long generation) {
        this.generation = generation;
    }
}

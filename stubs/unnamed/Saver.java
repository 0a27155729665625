// Stand-in for androidx.compose.runtime.saveable.Saver (save, restore).
package unnamed;

public final class Saver {
    public final ComposableContent save;
    public final Lambda1 restore;
    final byte tag;

    public Saver(ComposableContent save, Lambda1 restore, byte tag) {
        this.save = save;
        this.restore = restore;
        this.tag = tag;
    }

    public Object save(Object value) {
        // Gives save a null scope, where Compose passes a SaverScope.
        return save.invoke(null, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}

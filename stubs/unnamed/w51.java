// Stand-in for androidx.compose.runtime.saveable.Saver (save, restore).
package unnamed;

public final class w51 {
    public final jp0 save;
    public final vo0 restore;
    final byte tag;

    public w51(jp0 save, vo0 restore, byte tag) {
        this.save = save;
        this.restore = restore;
        this.tag = tag;
    }

    public Object save(Object value) {
        return save.d(null, value);
    }

    public Object restore(Object saved) {
        return restore.h(saved);
    }
}

// Stand-in for an R8-merged lambda class; tag 27 is SaveableStateHolder's canBeSaved (asks the parent registry, if any).
package unnamed;

public final class CanBeSavedLambda implements Lambda1 {
    final Object owner;
    final byte tag;

    public CanBeSavedLambda(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        SaveableStateRegistry parent = ((BundleStateSaver) owner).registry;
        return parent == null || parent.canBeSaved(value);
    }
}

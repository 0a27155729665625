package unnamed;

/**
 * Single Provider whose type byte picks which DependencyModule provider get forwards to: 0 for the
 * repository, 1 for the manager, and any other value for the client.
 */
public final class TypedProvider implements Provider {

    public final byte type;

    public final DependencyModule module;

    public TypedProvider(DependencyModule module, byte type) {
        this.type = type;
        this.module = module;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        DependencyModule module = this.module;
        switch (type) {
            case 0:
                return (Repository) module.repositoryProvider.get();
            case 1:
                return (Manager) module.managerProvider.get();
            default:
                return (Client) module.clientProvider.get();
        }
    }
}

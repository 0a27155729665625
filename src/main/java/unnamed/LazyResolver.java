/*
 * Resolves entry keys against a lazily built map. The catalog and the key-to-entry map are each
 * built on first access by a ResolverInitializer, told apart by the bytes 0 and 1. Each
 * initializer receives this resolver only after all four fields are assigned.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class LazyResolver {

    public final Registry primaryRegistry;

    public final Config config;

    public final Environment environment;

    public final Registry secondaryRegistry;

    public final LazyValue catalog;

    public final LazyValue entriesByKey;

    public LazyResolver(Registry primaryRegistry, Config config, Environment environment, Registry secondaryRegistry) {
        this.primaryRegistry = primaryRegistry;
        this.config = config;
        this.environment = environment;
        this.secondaryRegistry = secondaryRegistry;
        ResolverInitializer catalogInitializer = new ResolverInitializer(this, (byte) 0);
        this.catalog = new LazyValue(catalogInitializer);
        ResolverInitializer entriesInitializer = new ResolverInitializer(this, (byte) 1);
        this.entriesByKey = new LazyValue(entriesInitializer);
    }

    public final Catalog getCatalog() {
        Object value = this.catalog.getValue();
        return (Catalog) value;
    }

    public final LinkedHashSet resolveEntries(List list) {
        // LinkedHashSet keeps input order and drops duplicates, and keys with no entry are
        // skipped. For example, keys [a, b, a, x] with x unmapped yield {entryA, entryB}.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ResolvedEntry entry = (ResolvedEntry) ((Map) this.entriesByKey.getValue()).get((EntryKey) it.next());
            if (entry != null) {
                linkedHashSet.add(entry);
            }
        }
        return linkedHashSet;
    }
}

// Stand-in for the registry types that LazyResolver.java resolves against (library unidentified): registries of keyed entries, the catalog built from them (primary registry first) and the lazy initializers.
package unnamed

class EntryKey(@JvmField val name: String) {
    override fun equals(other: Any?) = other is EntryKey && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = name
}

class ResolvedEntry(@JvmField val key: EntryKey, @JvmField val value: Any?)

class Registry(@JvmField val entries: List<ResolvedEntry>)

class Config

class Environment

/** Every registered entry, the primary registry's before the secondary's. */
class Catalog(@JvmField val entries: List<ResolvedEntry>)

/** The lazy initializers of LazyResolver: kind 0 builds the catalog, kind 1 the map from key to entry (the first entry of a key wins). */
class ResolverInitializer(private val resolver: LazyResolver, private val kind: Byte) : ModifierProvider {
    override fun invoke(): Any = if (kind.toInt() == 0) {
        Catalog(resolver.primaryRegistry.entries + resolver.secondaryRegistry.entries)
    } else {
        val map = LinkedHashMap<EntryKey, ResolvedEntry>()
        for (entry in resolver.getCatalog().entries) map.putIfAbsent(entry.key, entry)
        map
    }
}

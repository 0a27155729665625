/*
 * The app's wiring: providers of its repository, manager and client, which TypedProvider hands
 * out by type. The start wires them up.
 */
package unnamed

interface Repository

interface Manager

interface Client

class DependencyModule(
    @JvmField val repositoryProvider: Provider,
    @JvmField val managerProvider: Provider,
    @JvmField val clientProvider: Provider
)

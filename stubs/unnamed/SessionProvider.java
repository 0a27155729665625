// Stand-in for a provider of the active session.
package unnamed;

public interface SessionProvider {
    ActiveSession b();
}

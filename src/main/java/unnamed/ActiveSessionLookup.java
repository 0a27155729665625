/*
 * activeSession() casts services.c to SessionProvider, passes it to NotNullChecks.checkNotNull, and does the same with the ActiveSession it
 * returns before returning that ActiveSession.
 */
package unnamed;

public final class ActiveSessionLookup {
    public final ActiveSessionLookup self = this;
    public final ServicesHolder services;

    public ActiveSessionLookup(ServicesHolder services) {
        this.services = services;
    }
    public final ActiveSession activeSession() {
        SessionProvider provider = (SessionProvider)this.services.c;
        NotNullChecks.checkNotNull(provider);
        ActiveSession session = provider.b();
        NotNullChecks.checkNotNull(session);
        return session;
    }
}

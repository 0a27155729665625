/*
 * activeSession() casts services.c to cq, passes it to ut2.k, and does the same with the ActiveSession it
 * returns before returning that no.
 */
package unnamed;

public final class ActiveSessionLookup {
    public final ActiveSessionLookup self = this;
    public final nm services;

    public ActiveSessionLookup(nm services) {
        this.services = services;
    }
    public final no activeSession() {
        cq provider = (cq)this.services.c;
        ut2.k(provider);
        no session = provider.b();
        ut2.k(session);
        return session;
    }
}

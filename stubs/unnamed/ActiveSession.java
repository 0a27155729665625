// Stand-in for an active session handed out by a session provider.
package unnamed;

public class ActiveSession {
}

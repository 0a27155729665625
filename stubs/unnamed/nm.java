// Stand-in for a services holder whose c is the session provider.
package unnamed;

public class nm {
    public Object c;
}

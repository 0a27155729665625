// Stand-in for a services holder whose c is the session provider.
package unnamed;

public class ServicesHolder {
    public Object c;
}

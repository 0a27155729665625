// Stand-in for javax.inject.Provider: hands out an instance.
package unnamed;

public interface Provider {
    Object get();
}

// Stand-in for kotlin's () -> Boolean under an obfuscated name (a).
package unnamed;

public interface sh {
    boolean a();
}

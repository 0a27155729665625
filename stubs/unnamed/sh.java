package unnamed;

/** Stand-in for kotlin's () -> Boolean under an obfuscated name (a). */
public interface sh {
    boolean a();
}

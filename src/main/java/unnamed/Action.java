/* A no-argument callback (kotlin's () -> Unit) under the name the palette files give it; ModifierProvider is one. */
package unnamed;

public interface Action {
    Object invoke();
}

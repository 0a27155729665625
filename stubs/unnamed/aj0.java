// Stand-in for androidx.compose.foundation.layout.FillElement (a modifier element; gc1.v) under its obfuscated name.
package unnamed;

public interface aj0 extends ef1 {
}

// Stand-in for what a ScannerFactory makes from a Context: the camera the scanner runs on.
package unnamed;

public interface ScannerInstance {
}

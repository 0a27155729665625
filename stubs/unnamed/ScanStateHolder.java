// Stand-in for the scope object ComposableHelper.render hands its content.
package unnamed;

public class ScanStateHolder {
}

package unnamed;

/** Stand-in for the scope object ComposableHelper.render hands its content. */
public class ScanStateHolder {
}

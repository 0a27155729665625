// Stand-in for the holder whose state keys ComposeLambdaBlock's two launched effects.
package unnamed;

public class ScanDisplayState {
    public ScanStateValue state;
}

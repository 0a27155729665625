package unnamed;

/** Stand-in for the holder whose state keys ComposeLambdaBlock's two launched effects. */
public class ScanDisplayState {
    public ScanStateValue state;
}

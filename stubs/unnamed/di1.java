package unnamed;

/** Stand-in for the MutatePriority a fling runs with. */
public enum di1 {
    Default, UserInput, PreventUserInput
}

// Stand-in for the MutatePriority a fling runs with.
package unnamed;

public enum di1 {
    Default, UserInput, PreventUserInput
}

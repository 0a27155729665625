// Stand-in for the MutatePriority a fling runs with.
package unnamed;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}

/*
 * r() stores the result, sets the sign bit of label and calls task.l with a null first argument,
 * returning whatever task.l returns.
 */
package unnamed;

public final class TaskContinuation extends x20 {

    public Object result;
    public int label;
    public final r60 task;

    public TaskContinuation(r60 task, w20 completion) {
        super(completion);
        this.task = task;
    }
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.task.l(null, this);
    }
}

/*
 * r() stores the result, sets the sign bit of label and calls task.l with a null first argument,
 * returning whatever task.l returns.
 */
package unnamed;

public final class TaskContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final TaskOwner task;

    public TaskContinuation(TaskOwner task, Completion completion) {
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

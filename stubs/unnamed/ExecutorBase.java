// Stand-in for androidx.arch.core.executor.TaskExecutor, the base of BackgroundHandlerHolder.
package unnamed;

public abstract class ExecutorBase {
}

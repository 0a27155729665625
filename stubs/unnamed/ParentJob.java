// Stand-in for kotlinx.coroutines.Job under another name (the job a ReadonlyStateFlow keeps).
package unnamed;

public interface ParentJob extends Job {
}

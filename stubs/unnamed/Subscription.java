// Stand-in for kotlinx.coroutines.Job under another name (the job a camera-pipe connection holds).
package unnamed;

public interface Subscription extends Job {
}

// Stand-in for the future a capture session's submit returns.
package unnamed;

public interface Future {
}

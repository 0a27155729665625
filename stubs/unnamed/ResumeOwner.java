// Stand-in for a library owner whose suspending a ResumeContinuation re-enters (the body is the owner's).
package unnamed;

public interface ResumeOwner {
    Object a(Object argument, Completion continuation);
}

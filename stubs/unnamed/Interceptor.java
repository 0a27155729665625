// Stand-in for kotlin.coroutines.ContinuationInterceptor: the context element that decides where frames resume.
package unnamed;

public interface Interceptor extends MapEntry {
    Completion interceptContinuation(Completion continuation);
}

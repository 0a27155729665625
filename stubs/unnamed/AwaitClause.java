// Stand-in for kotlinx.coroutines.selects.SelectClause1Impl: Deferred.onAwait with its registration and result functions.
package unnamed;

public final class AwaitClause {
    public final Object clauseObject;
    public final ResultCallback regFunc;
    public final ResultCallback processResFunc;
    public final Object onCancellationConstructor;

    public AwaitClause(Object clauseObject, ResultCallback regFunc, ResultCallback processResFunc, Object onCancellationConstructor) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
    }
}

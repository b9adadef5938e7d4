package unnamed;

public final class RepositorySuspendContinuation extends Continuation2
{

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The high bit flags a resumed call, so fetch can tell this continuation from a fresh one.
        label = 0x80000000 | label;
        return source.fetch(null, this);
    }

    public Object result;
    public int label;
    public final ApiClient source;

    public RepositorySuspendContinuation(ApiClient apiclient, Continuation2 continuation2)
    {
        super(continuation2);
        source = apiclient;
    }
}

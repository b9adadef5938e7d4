/*
 * Continuation for SamplingRateResolver.refreshSettings. On resume it stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters refreshSettings with itself.
 */
package unnamed;

public final class ResultContinuation7 extends y50 {
    public SamplingRateResolver L$0;
    public Object result;
    public final SamplingRateResolver this$0;
    public int label;

    public ResultContinuation7(SamplingRateResolver samplingRateResolver, y50 completion) {
        super(completion);
        this.this$0 = samplingRateResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSettings(this);
    }
}

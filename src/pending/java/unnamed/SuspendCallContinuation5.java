package unnamed;

public final class SuspendCallContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final Processor processor;

    public SuspendCallContinuation5(Processor processor, Continuation2 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so process() reuses this continuation
        // instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, null, this);
    }
}

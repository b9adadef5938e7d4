package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public int label;
    public final CheckoutViewModel owner;

    public ContinuationWrapper2(CheckoutViewModel owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchFirstResult(null, this);
    }

}

/*
 * Routes a stored result to the sink by its runtime type: an IconItemState's value goes to
 * onLoadStart, and a Failure2's value goes to onLoadSuccess.
 */
package unnamed;

public final class ActionDispatcher3 implements ActionHandler {

    public final ActionSink sink;

    public final ResultValue result;

    public ActionDispatcher3(ActionSink actionSink, ResultValue resultValue) {
        this.sink = actionSink;
        this.result = resultValue;
    }

    @Override
    public final void dispatch() {
        ResultValue resultValue = this.result;
        boolean isIconItem = resultValue instanceof IconItemState;
        ImageLoadCallback callback = this.sink;
        if (isIconItem) {
            callback.onLoadStart(((IconItemState) resultValue).value);
        } else {
            // Any other result type is rejected with IllegalStateError, so each new ResultValue
            // subtype needs its own branch here.
            if (!(resultValue instanceof Failure2)) {
                throw new IllegalStateError();
            }
            callback.onLoadSuccess(((Failure2) resultValue).value);
        }
    }
}

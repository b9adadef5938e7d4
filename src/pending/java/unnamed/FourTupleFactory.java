package unnamed;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class FourTupleFactory {
    public static FourTuple createFourTuple(OnBackCallbackLambda onBackCallbackLambda, OnBackCallbackLambda onBackCallbackLambda2, ParamHolder paramHolder, ParamHolder paramHolder2) {
        return new FourTuple(onBackCallbackLambda, onBackCallbackLambda2, paramHolder, paramHolder2);
    }
}

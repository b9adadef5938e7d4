package unnamed

/**
 * An agreement checkbox's change (AgreementComposers.agreementComposer), DispatchLambda's kind 8 cut out
 * into a class of its own over the agreement (AgreementCV, the plain form of FileStorage's label form):
 * it ticks or unticks the agreement.
 */
class AgreementCheckLambda(
    val captured: AgreementCV,
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
                val isFocused = p1
                val holder = captured
                holder.isFocused.value = isFocused
                // Reset to false on every focus change, whether focus was gained or lost.
                holder.currentValue.value = false
    }
}

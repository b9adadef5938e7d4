package unnamed

import kotlinx.coroutines.flow.update

// Cut from SwitchLambda's case 12 (the merged Function1): resets the e-mail verification step on an error.
class EmailVerificationErrorHandler(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as OutOfStockSheetViewModel
            p1 as Throwable?
            this.target.step.update {
                EmailVerificationState.Idle
            }
            Unit
        }
    }
}

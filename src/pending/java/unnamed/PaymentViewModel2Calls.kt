package unnamed

import com.weltedor.R
import retrofit2.HttpException

/*
 * PaymentViewModel2's account load and its error fallback, moved out of the class as they were so
 * that the class builds: both read WalletApi.runOnDispatcher (WalletApiCalls, in the build), and the
 * build's PaymentViewModel2 has a loadData member of its own, which this one's name would hide behind.
 */
internal suspend fun PaymentViewModel2.loadData() {
   setLoading(true)
   api.load().onSuccess { it ->
      _result.value = it
   }.exceptionOrNull().apply {
      when {
         this == null -> {}

         // A missing account (not found / HTTP 404) falls back to an inactive one
         this is NotFoundException || (this as? HttpException)?.code() == 404 -> {
            _result.value = InactiveAccount(walletApi.runOnDispatcher().code)

         }

         else -> {
            // Other failures go to errorHandler, and result keeps its previous value.
            errorHandler.handleError(this)
         }
      }
      // This runs after every branch, including success, so loading always clears.
      setLoading(false)

   }
}

internal suspend fun PaymentViewModel2.handleError(throwable: Throwable) {
   when {
      throwable is NotFoundException || (throwable as? HttpException)?.code() == 404 -> {
         _result.value = InactiveAccount(walletApi.runOnDispatcher().code)

      }

      else -> {
         // Non-404 errors report the basic message and return here, so the unexpected report
         // below follows only the inactive-account fallback.
         setLoading(false)
         errorHandler.handleError(throwable, R.string.booztpay_ui_calrarel_pay_basic_error_message)
         return
      }
   }
   setLoading(false)
   errorHandler.handleError(throwable, shouldLog = true)

}

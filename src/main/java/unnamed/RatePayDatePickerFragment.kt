package unnamed

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import com.weltedor.R
import java.util.Calendar
import java.util.Locale

abstract class RatePayDatePickerFragment : PaymentBaseFragment() {

    private var datePickerDialog: DatePickerDialog? = null

    val viewModel: DataViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment cannot be dismissed by back press or an outside tap, so the dialog buttons
        // are the only way out.
        isCancelable = false

        // Observe the view model's LiveData
        // Its outcome: the paid order is handed back, a refusal as the payment's error.
        viewModel.liveData.observe(viewLifecycleOwner) { result ->
            viewModel.onChange()
            result.onSuccess { showPaymentState(it) }
            result.exceptionOrNull()?.let { handlePaymentError(it) }
        }

        // Register the fragment's callback on the view model
        viewModel.onChange = { datePickerDialog?.dismiss() }
    }

    final override fun onIntent(intent: Intent) {}

    @Composable
    fun MainContent() {
        // The same Calendar gives both the initial date and the maximum date, so both start at the
        // moment of composition.
        val calendar = Calendar.getInstance()
        // No date-set listener is given; the chosen date is handled by the click listener set on
        // the positive button below.
        val datePickerDialog = remember { DatePickerDialog(
            requireContext(),
            null,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        ) }
        DisposableEffect(datePickerDialog) { onDispose { datePickerDialog.dismiss() } }

        // Dialog title
        datePickerDialog.setTitle(R.string.checkout_rate_pay_title_text)

        // Set maximum date to today. The user can only choose a past date
        datePickerDialog.datePicker.maxDate = calendar.time.time
        // An outside touch leaves the dialog open, so only the buttons close it.
        datePickerDialog.setCanceledOnTouchOutside(false)
        datePickerDialog.setOnDismissListener(remember(this) { DialogInterface.OnDismissListener { this.datePickerDialog = null } })

        // Cancel button click handler
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.checkout_rate_pay_cancel_button_text),
            remember(this) { DialogInterface.OnClickListener { _, _ -> showPaymentState(null) } }
        )

        // show() must come before getButton, which returns the dialog's buttons only after they
        // exist.
        datePickerDialog.show()

        // Click callback on the submit button
        val submitButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        submitButton.text = getString(R.string.checkout_rate_pay_submit_button_text)

        val onClickListener = remember(
            calendar,
            datePickerDialog,
            this,
            submitButton
        ) {
            View.OnClickListener {
                // The picked date goes to the store as the shopper's date of birth; the button takes no second one.
                calendar.set(datePickerDialog.datePicker.year, datePickerDialog.datePicker.month, datePickerDialog.datePicker.dayOfMonth)
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
                viewModel.viewModelScope.launch { RatePayPaymentCoroutine(viewModel, date).run() }
                submitButton.isEnabled = false
            }
        }
        submitButton.setOnClickListener(onClickListener)

        // Only the dialog from the latest composition is kept.
        this.datePickerDialog = datePickerDialog
    }

    /** What AdyenRatePayFragment draws: the date picker. */
    @Composable
    fun FragmentContent(fragment: RatePayDatePickerFragment) = fragment.MainContent()
}

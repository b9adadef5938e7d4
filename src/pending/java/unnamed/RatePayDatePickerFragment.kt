package unnamed

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.weltedor.R
import java.util.Calendar

abstract class RatePayDatePickerFragment : PaymentBaseFragment() {

    private var datePickerDialog: DatePickerDialog? = null

    private val viewModel: DataViewModel<String> by viewModels()

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment cannot be dismissed by back press or an outside tap, so the dialog buttons
        // are the only way out.
        isCancelable = false

        // Observe the view model's LiveData
        viewModel.liveData.observe(viewLifecycleOwner, LambdaObserver(DispatchLambda(this, 7), 3))

        // Register the fragment's callback on the view model
        viewModel.onChange = OrdersAdapterFactory(this, 7)
    }

    final override fun onIntent(intent: Intent) {}

    @Composable
    fun MainContent() {
        // The same Calendar gives both the initial date and the maximum date, so both start at the
        // moment of composition.
        val calendar = Calendar.getInstance()
        // No date-set listener is given; the chosen date is handled by the click listener set on
        // the positive button below.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            null,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )

        // Dialog title
        datePickerDialog.setTitle(R.string.checkout_rate_pay_title_text)

        // Set maximum date to today. The user can only choose a past date
        datePickerDialog.datePicker.maxDate = calendar.time.time
        // An outside touch leaves the dialog open, so only the buttons close it.
        datePickerDialog.setCanceledOnTouchOutside(false)
        datePickerDialog.setOnDismissListener(remember(this) { DialogDismissListener(this, 0) })

        // Cancel button click handler
        datePickerDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.checkout_rate_pay_cancel_button_text),
            remember(this) { DialogCancelListener(this, 0) }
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
            DateSelectClickListener(calendar, datePickerDialog, this, submitButton, 0)
        }
        submitButton.setOnClickListener(onClickListener)

        // Only the dialog from the latest composition is kept.
        this.datePickerDialog = datePickerDialog
    }
}

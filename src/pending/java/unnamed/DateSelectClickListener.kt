/*
 * Builds two click listeners: one stores the picked date in the given Calendar, formats it as
 * yyyy-MM-dd and launches SetDateCoroutine in the view model's scope; the other overrides the
 * player's track selection with the clicked track.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.View
import android.widget.Button
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Sends the date picked in the dialog to the view model and disables the button.
 */
internal fun RatePayPaymentActivity.dateConfirmListener(
        calendar: Calendar,
        dialog: DatePickerDialog,
        button: Button
) = View.OnClickListener {
    val year = dialog.datePicker.year
    val month = dialog.datePicker.month
    val dayOfMonth = dialog.datePicker.dayOfMonth
    // DatePicker months are zero-based like Calendar's, so the values pass through unchanged;
    // March arrives as 2 and formats as 03.
    calendar.set(year, month, dayOfMonth)
    val model = viewModel
    val date = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    model.viewModelScope.launch(block = SetDateCoroutine(model, date, null))
    // The button is disabled right after launching, so a second click cannot send the date again.
    button.isEnabled = false
}

/**
 * Selects the clicked track on the player and closes the settings popup.
 */
internal fun TrackAdapter.trackClickListener(
        player: PlayerApi,
        trackGroup: TrackGroupInfo,
        trackInfo: TrackInfo
) = View.OnClickListener {
    val basePlayer = player as BasePlayerImpl
    // Nothing happens, not even closing the popup, unless the player reports command 29 available.
    if (basePlayer.isCommandAvailable(29)) {
        val playerImpl = basePlayer as PlayerImpl
        val builder = playerImpl.getTrackSelectionParameters().buildUpon()
        val trackIndices = ListFactory.singletonOf(trackInfo.trackIndex)
        playerImpl.setTrackSelectionParameters(
                builder.setOverrideForType(TrackOverride(trackGroup, trackIndices))
                        .enableTrackType(trackInfo.group.mediaGroup.type)
                        .build()
        )
        onTrackSelected(trackInfo.trackName)
        controlView.settingsPopup.dismiss()
    }
}

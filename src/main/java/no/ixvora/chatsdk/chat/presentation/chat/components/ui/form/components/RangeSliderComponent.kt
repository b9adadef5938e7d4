package no.ixvora.chatsdk.chat.presentation.chat.components.ui.form.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A range field of a chat form: the start value, the bounds, the step between values and what to
 * do with the value the user lets go at.
 */
data class RangeSliderData(
    val value: Float,
    val minimum: Float,
    val maximum: Float,
    val step: Float,
    val onValueChangeFinished: (Float) -> Unit,
)

@Composable
fun RangeSliderComponent(data: RangeSliderData) {
    var value by remember { mutableStateOf(data.value) }
    // A slider takes the number of stops between its two ends, so a step of 1 over 0..10 gives 9.
    val steps = if (data.step > 0f && data.maximum > data.minimum) {
        (((data.maximum - data.minimum) / data.step).toInt() - 1).coerceAtLeast(0)
    } else 0
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = value.toString())
        Slider(
            value = value,
            onValueChange = { value = it },
            valueRange = data.minimum..maxOf(data.minimum, data.maximum),
            steps = steps,
            onValueChangeFinished = { data.onValueChangeFinished(value) },
        )
    }
}

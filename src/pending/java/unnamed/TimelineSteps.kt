/*
 * Turns a list of FormField into form state, with one FormFieldState per field built from its
 * name, value and label, kept in input order. expanded starts false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TimelineSteps(
    list: ArrayList<FormField>
) : JoinUsState() {
    val steps: ArrayList<FormFieldState>
    val labels: List<*>?
    val expanded: MutableState<Boolean>

    val firstStep: FormFieldState?

    val secondStep: FormFieldState?

    init {
        val labelElement: FormField? = list.firstOrNull()

        // labels holds the first field's rules. It is null for an empty list.
        this.labels = labelElement?.rules
        this.expanded = mutableStateOf(false)

        val mapped: ArrayList<FormFieldState> = ArrayList(list.size)

        list.forEach { formField ->
            mapped.add(FormFieldState(
                formField.name,
                formField.value,
                formField.label
            ))
        }

        this.steps = mapped

        // firstStep and secondStep are the first states whose id is "first" or "second", or null
        // when no state matches.
        this.firstStep = this.steps.firstOrNull { formField -> formField.id == "first" }

        this.secondStep = this.steps.firstOrNull { formField -> formField.id == "second" }
    }
}

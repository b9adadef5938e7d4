/*
 * Composes one of two constraint-layout bodies inside a Sortable scope. The two public
 * constructors set mode and pack their arguments into the generic data, source and item slots in
 * different orders, and invoke casts them back according to mode. Each branch snapshots
 * scope.helpersHashCode, resets the scope, creates its refs and places children with constrainAs.
 * It calls onHelpersChanged only when the hash differs afterwards.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.weltedor.R

// Mode 0 lays out the voucher code field with its apply button, mode 1 the voucher toggle banner.
class VoucherComposableLambda private constructor(
    val mode: Int,
    val scope: Sortable,
    val onHelpersChanged: () -> Unit,
    val data: Any?,
    val source: Any?,
    val item: Any?,
) {

    /**
     * Banner form: mode 1, with data = bannerData, source = onInfoClick and item =
     * onCheckedChange, matching the casts in the else branch.
     */
    constructor(
        scope: Sortable,
        onHelpersChanged: () -> Unit,
        bannerData: BannerData,
        onInfoClick: Function1<*, *>,
        onCheckedChange: Function1<*, *>,
    ) : this(1, scope, onHelpersChanged, bannerData, onInfoClick, onCheckedChange)

    /**
     * Field form: mode 0, with data = onApplyClick, source = voucherText and item = field. This
     * order differs from the banner form, so reordering the slots breaks the casts in invoke.
     */
    constructor(
        scope: Sortable,
        onHelpersChanged: () -> Unit,
        voucherText: MutableState<TextFieldValue>,
        field: FieldState,
        onApplyClick: () -> Unit,
    ) : this(0, scope, onHelpersChanged, onApplyClick, voucherText, field)

    /**
     * The slots are cast back to generic types whose type arguments cannot be checked at runtime.
     * A slot holding the wrong kind of object fails with ClassCastException at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Any mode other than 0 takes the banner branch. The primary constructor is private, so
        // only 0 and 1 arrive here.
        when (mode) {
            0 -> {
                // Read before reset(), so that changes made by the reset or by the constrainAs
                // calls below show up in the comparison at the end of the branch.
                val helpersHashCode = scope.helpersHashCode
                scope.reset()
                val (fieldRef, buttonRef) = scope.createRefs()
                val textField = appComponents().textField
                val voucherText = source as MutableState<TextFieldValue>
                val value = voucherText.value
                val field = item as FieldState
                val label = stringResource(field.labelRes)
                // Keyed on buttonRef, so the same constraint object is reused across
                // recompositions until the ref changes.
                val fieldConstraints = remember(buttonRef) { FieldConstraints(buttonRef, 0) }
                val fieldModifier = Sortable.constrainAs(Modifier, fieldRef, fieldConstraints)
                val fieldSemantics = remember(field) { FieldSemantics(field, 1) }
                val semanticsModifier = fieldModifier.semantics(properties = fieldSemantics)
                // Keyed on field, so a new change handler is created only when a different
                // FieldState arrives.
                val onValueChange = remember(field) { VoucherValueChange(0, voucherText, field) }
                val labelContent = rememberComposableLambda(1678834513, true, FieldLabel(field))
                textField.Field(value, label, onValueChange, semanticsModifier, labelContent = labelContent)
                val button = appComponents().button
                val buttonConstraints = remember { FixedConstraints.button }
                val buttonModifier = Sortable.constrainAs(Modifier, buttonRef, buttonConstraints)
                val buttonWidth = appDimensions().spacing.medium
                val buttonText = stringResource(R.string.checkout_voucher_button_text)
                // In this mode data holds onApplyClick, so the button invokes it directly.
                button.Button(data as () -> Unit, buttonText, buttonModifier, buttonWidth)
                // onHelpersChanged runs only when the hash moved during this composition. An
                // unchanged hash skips the call.
                if (scope.helpersHashCode != helpersHashCode) {
                    onHelpersChanged()
                }
            }
            else -> {
                val helpersHashCode = scope.helpersHashCode
                scope.reset()
                val (iconRef, textRef, infoRef, switchRef) = scope.createRefs()
                val painter = painterResource(R.drawable.ic_voucher)
                val iconPadding = Modifier.padding(start = 16.dp, top = 4.dp)
                val iconConstraints = remember { FixedConstraints.icon }
                val iconModifier = Sortable.constrainAs(iconPadding, iconRef, iconConstraints)
                val bannerData = data as BannerData
                // Null colours in BannerData fall back to the theme: onSurface for the icon and
                // text, and primary for both switch tracks.
                val iconTint = bannerData.iconColor ?: MaterialTheme.colorScheme.onSurface
                Icon(painter, "voucher", iconModifier, iconTint)
                // Remembered per ref pair, so the constraint object survives recomposition until
                // either ref changes.
                val textConstraints = remember(switchRef, iconRef) { RowConstraints(switchRef, iconRef, 0) }
                val textModifier = Sortable.constrainAs(Modifier, textRef, textConstraints)
                val bodyMedium = MaterialTheme.typography.bodyMedium
                val textColor = bannerData.textColor ?: MaterialTheme.colorScheme.onSurface
                Text(text = bannerData.text, modifier = textModifier, color = textColor, style = bodyMedium)
                val infoConstraints = remember(textRef, switchRef) { RowConstraints(textRef, switchRef, 1) }
                // In this mode source holds onInfoClick. It is handed to VoucherInfoButton
                // together with the banner data.
                VoucherInfoButton(
                    Sortable.constrainAs(Modifier, infoRef, infoConstraints),
                    bannerData,
                    source as Function1<*, *>
                )
                val onCheckedChange = item as Function1<*, *>
                // Built once per onCheckedChange instance. The Switch receives this wrapper, not
                // the raw callback.
                val checkedChangeHandler = remember(onCheckedChange) { CheckedChangeHandler(onCheckedChange, 0) }
                val switchPadding = Modifier.padding(top = 8.dp)
                val switchConstraints = remember { FixedConstraints.toggle }
                val switchModifier = Sortable.constrainAs(switchPadding, switchRef, switchConstraints)
                val uncheckedThumbColor = MaterialTheme.colorScheme.background
                val uncheckedTrackColor = bannerData.uncheckedTrackColor ?: MaterialTheme.colorScheme.primary
                val checkedThumbColor = MaterialTheme.colorScheme.background
                val uncheckedBorderColor = Color.Transparent
                val checkedTrackColor = bannerData.checkedTrackColor ?: MaterialTheme.colorScheme.primary
                // Both thumbs use the background colour and the unchecked border is transparent,
                // so only the track colours come from BannerData.
                val colors = SwitchDefaults.colors(
                    checkedThumbColor = checkedThumbColor,
                    checkedTrackColor = checkedTrackColor,
                    uncheckedThumbColor = uncheckedThumbColor,
                    uncheckedTrackColor = uncheckedTrackColor,
                    uncheckedBorderColor = uncheckedBorderColor,
                )
                // The switch shows bannerData.checked and keeps no state of its own, so a toggle
                // becomes visible only once new BannerData arrives.
                Switch(
                    checked = bannerData.checked,
                    onCheckedChange = checkedChangeHandler,
                    modifier = switchModifier,
                    colors = colors
                )
                // Same check as in the field branch, against the hash read before reset().
                if (scope.helpersHashCode != helpersHashCode) {
                    onHelpersChanged()
                }
            }
        }
    }
}

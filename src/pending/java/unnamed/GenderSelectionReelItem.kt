/*
 * Wraps the onboarding selection page in a ConstraintLayout whose semantics carry a page
 * announcement for accessibility services, and passes every argument to the page unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.weltedor.R

@Composable
public fun GenderSelectionReelItem(
    selectedGender: Gender,
    country: Country?,
    countries: List<Country>,
    setStoreCode: (String) -> Unit,
    isSelected: Boolean,
    onAnimationFinished: () -> Unit,
    onGenderSelected: (Gender) -> Unit,
) {
    // The announcement is formatted with two fixed arguments, both 4, so its text never depends on
    // the parameters.
    val pageDescription = stringResource(
        R.string.accessibility_onboarding_pager_page_selected_announcement,
        4,
        4,
    )

    // Setting the description on the layout's semantics lets screen readers read it for this item.
    val modifier = Modifier.semantics {
        contentDescription = pageDescription
    }

    ConstraintLayout(modifier = modifier) {
        OnboardingSelectionPage(
            selectedGender = selectedGender,
            isSelected = isSelected,
            onAnimationFinished = onAnimationFinished,
            onGenderSelected = onGenderSelected,
            countries = countries,
            country = country,
            setStoreCode = setStoreCode,
        )
    }
}

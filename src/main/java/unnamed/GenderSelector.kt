/*
 * Shows two stacked photo options, women first and men second, sharing the column height equally
 * with 16 dp between them. When isSelected turns true both grow to 1.1 times their size, the men
 * option starting 120 ms after the women one, and both shrink back when it turns false. Each
 * animation calls onAnimationFinished when it ends, so one change of isSelected can report twice,
 * near 240 ms and 360 ms. A tap reports that option's fixed Gender, and the caller holds the
 * selection.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
internal fun GenderSelector(
    modifier: Modifier,
    selectedGender: Gender,
    isSelected: Boolean,
    onAnimationFinished: () -> Unit,
    onGenderSelected: (Gender) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // With no delay this animation ends 240 ms after isSelected changes.
        val womenSelectorScale by animateFloatAsState(
            animationSpec = tween(
                durationMillis = 240,
            ),
            targetValue = if (isSelected) 1.1f else 1f,
            finishedListener = { onAnimationFinished() },
        )
        // The 120 ms delay plus the 240 ms tween makes this one end at 360 ms, trailing the women
        // option.
        val menSelectorScale by animateFloatAsState(
            animationSpec = tween(
                durationMillis = 240,
                delayMillis = 120,
            ),
            targetValue = if (isSelected) 1.1f else 1f,
            finishedListener = { onAnimationFinished() },
        )

        // The selected gender is passed on unchanged to both selectors.
        val gender = selectedGender
        // Scale only enlarges the drawing; the space weight gives stays the same, so a grown
        // option can reach into the 16 dp gap.
        WomenSelector(
            modifier = Modifier
                .weight(1f)
                .scale(womenSelectorScale),
            gender = Gender.FEMALE,
            selectedGender = gender,
            selectorImgUrl = "https://assets.shop.example/img/app/onboarding_gender_selection_women.jpg",
            btnText = stringResource(
                id = R.string.onboarding_selection_page_women_btn_txt,
            ),
            onGenderSelected = { onGenderSelected(Gender.FEMALE) },
        )
        // The men option uses the same WomenSelector composable, with Gender.MALE and its own
        // image and label.
        WomenSelector(
            modifier = Modifier
                .weight(1f)
                .scale(menSelectorScale),
            gender = Gender.MALE,
            selectedGender = gender,
            selectorImgUrl = "https://assets.shop.example/img/app/onboarding_gender_selection_men.jpg",
            btnText = stringResource(
                id = R.string.onboarding_selection_page_men_btn_text,
            ),
            onGenderSelected = { onGenderSelected(Gender.MALE) },
        )
    }
}

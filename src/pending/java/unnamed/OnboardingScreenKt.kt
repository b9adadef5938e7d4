/*
 * Shows a four-page onboarding pager with a dot indicator, login and signup buttons, and a skip
 * button that turns into a proceed button. A collector on the pager's current page sets a flag
 * that is true only while the last page is showing. Every action button reads that flag: before
 * the last page it animates the pager to the last page, and on the last page it calls its
 * callback. This screen owns the country-dialog open flag, passes it down to each page with a
 * setter, and closes it on any button press.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.weltedor.R

import kotlinx.coroutines.launch

/**
 * Shared inset used by the button row, the indicator's start edge and the skip button's top edge.
 */
private val screenPadding = 24.dp

@Composable
fun OnboardingScreen(
    modifier: Modifier = Modifier,
    selectedGender: Gender,
    selectedCountry: CountryItem,
    countries: List<Country>,
    onLanguageSelected: (String) -> Unit,
    onGenderSelected: (Gender) -> Unit,
    onOpenSignup: () -> Unit,
    onOpenLogin: () -> Unit,
    onProceedPressed: () -> Unit
) {
    // animateScrollToPage is a suspend call, so clicks launch it in this scope, which is cancelled
    // when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Gates every button: false means the press scrolls to the last page instead of calling out.
    var isOnboardingComplete by remember { mutableStateOf(false) }
    // Held here rather than in a page so the buttons can force it closed; pages read it and change
    // it through onCountrySelectionDialogChange.
    var openCountrySelectionDialog by remember { mutableStateOf(false) }

    // The count of 4 is also hard-coded in PagerIndicator's repeat(4), so both must change
    // together.
    val onboardingPagerState = rememberPagerState(pageCount = { 4 })

    // Switches the skip button to "proceed" once the last page is shown
    LaunchedEffect(onboardingPagerState) {
        // snapshotFlow emits on each currentPage change, and the flag is recomputed both ways:
        // reaching page 3 (pageCount 4 minus 1) sets true, and swiping back to page 2 sets false
        // again.
        snapshotFlow { onboardingPagerState.currentPage }.collect { page ->
            isOnboardingComplete = page == onboardingPagerState.pageCount - 1
        }
    }

    Box(modifier = modifier) {

        // Pager, indicator and button row stack top-down; the logo and skip button are declared
        // after this Column inside the Box, so they draw over it.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Onboarding pager
            HorizontalPager(
                state = onboardingPagerState,
                modifier = Modifier
                    .weight(1.0f)
                    .wrapContentSize(),
            ) { page ->
                OnboardingPage(
                    index = page,
                    selectedGender = selectedGender,
                    selectedCountry = selectedCountry,
                    countries = countries,
                    onLanguageSelected = onLanguageSelected,
                    onGenderSelected = onGenderSelected,
                    openCountrySelectionDialog = openCountrySelectionDialog,
                    onCountrySelectionDialogChange = { openCountrySelectionDialog = it }
                )
            }

            // Tapping a dot animates the pager to that dot's index.
            PagerIndicator(pagerState = onboardingPagerState) { pageIndex ->
                coroutineScope.launch {
                    onboardingPagerState.animateScrollToPage(pageIndex)
                }
            }

            // Both buttons take weight 1, so they split the row's width equally with 8dp between
            // them.
            Row(modifier = Modifier.padding(
                start = screenPadding,
                end = screenPadding,
                bottom = screenPadding
            ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {

                // Login Button
                LoginButton(
                    modifier = Modifier
                        .weight(1.0f)
                        .wrapContentWidth(),
                    onClick = {
                        openCountrySelectionDialog = false
                        if (isOnboardingComplete) {
                            // Example: pressing login on page 1 first scrolls to page 3; only
                            // after the collector has set the flag does a second press reach
                            // onOpenLogin.
                            onOpenLogin()
                        } else {
                            coroutineScope.launch {
                                onboardingPagerState.animateScrollToPage(onboardingPagerState.pageCount - 1)
                            }
                        }
                    }
                )
                // Signup Button
                SignupButton(
                    modifier = Modifier
                        .weight(1.0f)
                        .wrapContentWidth(),
                    onClick = {
                        openCountrySelectionDialog = false
                        if (isOnboardingComplete) {
                            // Same gating as login: reached only once the last page is current.
                            onOpenSignup()
                        } else {
                            coroutineScope.launch {
                                onboardingPagerState.animateScrollToPage(onboardingPagerState.pageCount - 1)
                            }
                        }
                    }
                )
            }
        }
        // Padding comes after the fixed 102x74dp size, so it insets the drawn image inside that
        // box rather than enlarging it.
        Image(
            painter = painterResource(id = R.drawable.ic_onboarding_calrarel_logo),
            contentDescription = "Northwind logo",
            modifier = Modifier
                .align(Alignment.TopStart)
                .height(74.dp)
                .width(102.dp)
                .padding(start = 16.dp, top = 38.dp)
        )

        // Its label switches with isOnboardingComplete, and its click follows the same
        // scroll-or-call rule as the row buttons.
        SkipButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = screenPadding, end = 10.dp),
            onClick = {
                openCountrySelectionDialog = false
                if (isOnboardingComplete) {
                    // Called only from the last page, when the button reads as proceed.
                    onProceedPressed()
                } else {
                    coroutineScope.launch {
                        onboardingPagerState.animateScrollToPage(onboardingPagerState.pageCount - 1)
                    }
                }
            },
            isProceed = isOnboardingComplete
        )
    }
}

/**
 * Draws one dot per page in a single row and reports the tapped dot's index through
 * onPageSelected.
 */
@Composable
private fun PagerIndicator(
    pagerState: PagerState,
    onPageSelected: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .height(50.dp)
            .padding(start = screenPadding, bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Create a circle for each page
        repeat(4) { index ->
            val isSelected = pagerState.currentPage == index
            // Only the dot that matches currentPage is dark; it updates as the pager settles on a
            // new page.
            val color = if (isSelected) Color.DarkGray else Color.LightGray

            // The 2dp padding is applied before the clip and background, so it stays outside the
            // circle and spaces the dots apart, while the tap area is only the 8dp dot.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(8.dp)
                    .clickable {
                        onPageSelected(index)
                    }
            )
        }
    }
}
/**
 * Outlined-style text button that fills whatever width its modifier allows and shows the login
 * string.
 */
@Composable
fun LoginButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = onClick,
        text = stringResource(R.string.onboarding_login_btn_txt),
        modifier = modifier.fillMaxWidth(),
        colors = ExtendedTheme.uiDefaults.buttons.outlinedButtonColors()
    )
}

/**
 * Text button whose label resource is picked by isProceed, proceed when true and skip when false.
 */
@Composable
fun SkipButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isProceed: Boolean) {
    val buttonText =
        stringResource(if (isProceed) R.string.onboarding_proceed_button_txt else R.string.onboarding_skip_button_txt)
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = onClick,
        text = buttonText,
        modifier = modifier.semantics {
            // Sets the current label as the node's semantics text, so the skip or proceed text is
            // exposed and updates with isProceed.
            text = AnnotatedString(buttonText)
        },
        colors = ExtendedTheme.uiDefaults.buttons.textButtonColors()
    )
}

/**
 * Signup counterpart of LoginButton: same layout, but it uses the theme's buttonColors instead of
 * outlined colors.
 */
@Composable
fun SignupButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = onClick,
        text = stringResource(R.string.onboarding_signup_btn_txt),
        modifier = modifier.fillMaxWidth(),
        colors = ExtendedTheme.uiDefaults.buttons.buttonColors()
    )
}

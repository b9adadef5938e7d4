package com.weltedor.onboarding.ui.reel

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BottomSheetHost
import unnamed.Gender
import unnamed.GenderSelector

/**
 * The onboarding's gender reel (OnboardingReelFragment's content), missing from the source: the
 * project's gender selector, women over men; a tap hands the chosen gender on.
 */
@Composable
fun OnboardingReelContent(onGenderChosen: (Gender) -> Unit) {
    BottomSheetHost {
        GenderSelector(Modifier.fillMaxSize(), Gender.UNKNOWN, false, {}, onGenderChosen)
    }
}

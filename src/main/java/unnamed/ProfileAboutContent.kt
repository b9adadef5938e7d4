package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The about screen (AboutFragment's content). Missing from the source, as is the AboutScreen it stands for
 * (com.weltedor.profile.about.compose); written from what is left of that screen: its top bar, the back chevron
 * and the screen's title (AboutTitleLambda), whose tap goes back (ScreenContentLambda5's case 0). The screen's link
 * rows (NavigationLinkRow) are named by no line of the source, so it shows none.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileAboutContent() {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Scaffold(
        topBar = {
            TopAppBar(
                title = { AboutTitleLambda() },
                navigationIcon = {
                    Icon(
                        imageVector = ChevronLeftIcon.chevronLeft(),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 16.dp).clickable { back?.onBackPressed() },
                    )
                },
            )
        },
    ) { }
}

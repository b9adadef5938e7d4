package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.weltedor.ui.error.ErrorActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The screens around the start: the error screen (job 5) the start and the consent screen open
 * when they can't go on.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    @get:Rule
    val errorRule = createAndroidComposeRule<ErrorActivity>()

    @Test
    fun errorActivityShowsTheErrorScreen() {
        errorRule.onNodeWithText("Something went wrong").assertIsDisplayed()
    }
}

package unnamed

import androidx.compose.runtime.Composable

/**
 * LockedAppActivity's two composable lambdas, cut out of the merged ComposableLambdaHolder4
 * (its indices 18 and 19): the locked content hosts the screen content inside a BottomSheetHost
 * with the three leading slots left null, and the screen content is LockedAppScreen.
 */
object LockedAppComposables {
    @JvmField
    val screenContent: @Composable () -> Unit = {
        LockedAppScreen()
    }

    @JvmField
    val lockedContent: @Composable () -> Unit = {
        BottomSheetHost(null, null, null, screenContent)
    }
}

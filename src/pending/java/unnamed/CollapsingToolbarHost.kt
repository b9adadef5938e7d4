/*
 * Lays out a screen under a collapsing toolbar: the content is drawn first, then a full-width
 * Surface holding ToolbarContent on top of it. The toolbar height and the measured bounds live in
 * two mutable states shared with ToolbarContent. Once the bounds are non-null, a saveable toolbar
 * state for the chosen mode is created and a LaunchedEffect keeps it in sync. That state drives a
 * SheetNestedScrollConnection on the outer Box, and its getValue() shifts the content vertically.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CollapsingToolbar(
    toolbarPadding: HeightAutoPadding = HeightAutoPadding(0),
    collapsingMode: CollapsingMode = CollapsingMode.EXIT_UNTIL_COLLAPSED,
    toolbarColor: Color,
    shadowElevation: Dp,
    topBarLambda: @Composable () -> Unit = {},
    contentLambda: @Composable () -> Unit = {},
    itemLambda: @Composable () -> Unit = {},
    footerLambda: @Composable () -> Unit = {},
    screenContent: @Composable (Modifier, PaddingValues) -> Unit,
) {
    val density = LocalDensity.current
    val screenHeightPx = with(density) { LocalConfiguration.current.screenHeightDp.dp.roundToPx() }
    // Starts the toolbar height at the full screen height in pixels (800dp at density 2 gives
    // 1600); ToolbarContent receives this state and the Surface height follows it.
    val toolbarOffsetRange = remember {
        mutableIntStateOf(screenHeightPx)
    }
    // Null until bounds are supplied through ToolbarContent, which receives this state; while null
    // there is no toolbar state, no scroll connection and no content translation.
    val maxTouchPoint = remember {
        mutableStateOf<MinMaxBounds?>(null)
    }
    // Each collapsing mode gets its own state class and matching saver, so the state survives
    // recreation.
    val toolbarState = maxTouchPoint.value?.let { touchPoint ->
        when (collapsingMode) {
            CollapsingMode.ENTER_ALWAYS -> rememberSaveable(
                saver = EnterAlwaysState.SAVER, init = { EnterAlwaysState(touchPoint) }
            )

            CollapsingMode.ENTER_ALWAYS_COLLAPSED -> rememberSaveable(
                saver = EnterAlwaysCollapsedState.SAVER,
                init = { EnterAlwaysCollapsedState(touchPoint) })

            CollapsingMode.EXIT_UNTIL_COLLAPSED -> rememberSaveable(
                saver = AnimatedFloatState.SAVER,
                init = { AnimatedFloatState(touchPoint) })
        }
    }
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // rememberSaveable runs init only when nothing is saved, so later bound changes reach the
    // state only through updateBounds here; the effect restarts whenever the bounds object
    // changes.
    LaunchedEffect(maxTouchPoint.value) {
        val bounds = maxTouchPoint.value ?: return@LaunchedEffect
        toolbarState?.updateBounds(bounds)
    }
    val nestedScrollConnection = toolbarState?.let {
        // remember has no key, so the connection keeps the first toolbar state it was built with.
        remember {
            SheetNestedScrollConnection(
                it, scrollState, coroutineScope
            )
        }
    }
    val innerModifier = nestedScrollConnection?.let {
        Modifier.nestedScroll(connection = it)
    } ?: Modifier


    Box(modifier = innerModifier, contentAlignment = Alignment.TopStart) {
        var contentBottomPadding = toolbarPadding.toolbarPadding.calculateTopPadding() +
            toolbarPadding.toolbarPadding.calculateBottomPadding()
        // These toolbar states also reserve the measured toolbar height below the content
        if (toolbarState is ContentPaddedToolbarState) {
            // Example: top 8dp and bottom 16dp give 24dp; with a maxHeight of 200px at density 2,
            // the total becomes 124dp.
            contentBottomPadding = (maxTouchPoint.value?.let { with(density) { it.maxHeight.toDp() } } ?: 0.dp) +
                contentBottomPadding
        }
        // The content is translated by the toolbar state's value, or by 0 before that state
        // exists, and receives only a bottom padding.
        screenContent(
            Modifier
                .fillMaxSize()
                .graphicsLayer { translationY = toolbarState?.getValue() ?: 0f }
                .pointerInput(Unit) { detectTapGestures(onPress = {}) {} },
            PaddingValues(0.dp, 0.dp, 0.dp, contentBottomPadding)
        )
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(with(density) { toolbarOffsetRange.intValue.toDp() })
                .graphicsLayer {
                    translationY = 0f
                },
            shadowElevation = shadowElevation,
        ) {
            ToolbarContent(
                toolbarState = toolbarState,
                toolbarColor = toolbarColor,
                toolbarPadding = toolbarPadding,
                topBarLambda = topBarLambda,
                contentLambda = contentLambda,
                itemLambda = itemLambda,
                footerLambda = footerLambda,
                toolbarOffsetRange = toolbarOffsetRange,
                maxTouchPoint = maxTouchPoint
            )
        }
    }
}

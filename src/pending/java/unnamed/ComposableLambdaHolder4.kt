/*
 * Renders one of many small, fixed composable bodies, chosen by an integer index that is set when
 * the instance is built. Each instance is a Function2<Composer, Int, Unit>, so Compose calls
 * invoke with the active composer and a changed mask. The when on index picks one branch, and each
 * branch checks whether it may skip, then wraps its work in optional trace markers. Branches draw
 * icons, text or a whole screen by calling helpers, and several of them keep callbacks in the
 * composer's remember slots so the same objects survive recomposition. Two vector icons are built
 * on first use and kept in static cache fields for all later calls.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.dp
import com.weltedor.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Holds no state besides index, so one instance per index can be shared by any number of call
 * sites. The index is exposed as a JvmField and read on every invoke.
 */
class ComposableLambdaHolder4(@JvmField val index: Int) : Function2<Composer, Int, Unit> {
    /**
     * Compose calls this with the current composer and the changed bit mask. It returns nothing
     * and reports its output only through the composer. Indexes 0 to 17 and 20 to 28 each have
     * their own branch. Any other value runs the else branch, including 29 from the companion and
     * the unused 18 and 19.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The index selects which composable body this instance renders.
        when (index) {
            // Emits only the trace markers, so invoking index 0 adds no UI. The skip check still
            // runs, so an unchanged call short-circuits the same way as in the other branches.
            0 -> {
                // Skip test repeated in every branch. When the low two bits of changed equal 2 and
                // the composer allows skipping, the body is bypassed and the composer jumps to the
                // end of the current group. For changed = 6, 6 and 3 is 2, so a skipping composer
                // skips. For changed = 1, 1 and 3 is 1, so the body runs regardless.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Start and end are both guarded by isTraceInProgress, so tracing costs only
                    // that check when no trace is recording. The key and the label string are
                    // passed through unchanged and identify this body in a recorded trace.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1501629898, changed, -1,
                            "com.allaza.booztpay.ui.account.compose.ComposableSingletons\$AccountKt.lambda\$-1501629898.<anonymous> (Account.kt:90)"
                        )
                    }
                    // Closes the event opened above. Each branch pairs one start with one end
                    // inside the same else block, so an early return placed between them would
                    // leave a trace event open.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Builds two callbacks that persist across recompositions and hands both to
            // PhotoSheetContent.
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            986606834, changed, -1,
                            "com.allaza.returns.ui.claims.compose.components.ComposableSingletons\$AddPhotoSheetContentKt.lambda\$986606834.<anonymous> (AddPhotoSheetContent.kt:105)"
                        )
                    }
                    // Opens a replace group under a fixed key. The reads that follow are matched
                    // to stored slots by their position inside this group. Inserting, removing or
                    // reordering a remember step therefore changes which stored object each read
                    // returns.
                    composer.startReplaceGroup(1849434622)
                    // rememberedValue returns Composer.Empty on the first composition, when
                    // nothing is stored yet. On later compositions it returns the object stored
                    // below.
                    var firstValue = composer.rememberedValue()
                    // On the first pass a new ComposeLambdaFactory(8) is created and stored. The
                    // same callback instance is then reused on later passes, so the callee sees a
                    // stable argument.
                    if (firstValue === Composer.Empty) {
                        firstValue = ComposeLambdaFactory(8)
                        composer.updateRememberedValue(firstValue)
                    }
                    // The cast assumes the slot holds what this step stored. If the slot order
                    // shifted, the cast would throw ClassCastException.
                    val firstAction = firstValue as NoArgCallback
                    // The second slot is read through ComposerGroups.restartReplaceGroup with the
                    // same key. Its result is checked against Composer.Empty exactly as
                    // rememberedValue is above.
                    var secondValue = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (secondValue === Composer.Empty) {
                        secondValue = ComposeLambdaFactory(8)
                        composer.updateRememberedValue(secondValue)
                    }
                    val secondAction = secondValue as NoArgCallback
                    // Closes the group opened above. Start and end must balance, otherwise the
                    // composer's group structure no longer matches the slots it reads.
                    composer.endReplaceGroup()
                    // Both remembered callbacks are passed in the order they were read. 54 is the
                    // changed mask handed on to the callee and must match its parameter layout.
                    PhotoSheetContent(firstAction, secondAction, composer, 54)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws AddressSummaryHeader with a changed mask of 0, so the callee makes its own
            // skip decision.
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1149130216, changed, -1,
                            "com.allaza.checkout.ui.checkout.compose.address.ComposableSingletons\$AddressSectionKt.lambda\$-1149130216.<anonymous> (AddressSection.kt:180)"
                        )
                    }
                    AddressSummaryHeader(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Renders a row from the home icon and the checkout_title_address_section string. The
            // string is read through stringResource on each run of this branch.
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2013630115, changed, -1,
                            "com.allaza.checkout.ui.checkout.compose.address.ComposableSingletons\$AddressSectionKt.lambda\$-2013630115.<anonymous> (AddressSection.kt:120)"
                        )
                    }
                    // The null second argument and the trailing 0 and 2 are passed as they stand.
                    // Only ComponentRenderer.render gives them meaning.
                    ComponentRenderer.render(
                        IconProvider.homeIcon(),
                        null,
                        StringResources_androidKt.stringResource(
                            R.string.checkout_title_address_section,
                            composer,
                            0
                        ),
                        composer,
                        0,
                        2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws the close icon with the label text "Close", tinted with the theme's
            // onBackground colour. Index 5 makes the same call, so a change meant for both must be
            // made in both branches.
            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1490816928, changed, -1,
                            "com.allaza.checkout.ui.checkout.compose.payment.gateway.adyen.compose.ComposableSingletons\$AdyenGatewayKt.lambda\$-1490816928.<anonymous> (AdyenGateway.kt:55)"
                        )
                    }
                    // The colour is read from MaterialTheme on each run. It therefore follows the
                    // theme in effect at this point in the tree rather than a fixed value.
                    IconComposable.labeledIcon(
                        CloseIconKt.getCloseIcon(),
                        "Close",
                        null,
                        MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getOnBackground_0d7_KjU(),
                        composer,
                        48,
                        4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Same body as index 4, differing only in its trace key and label.
            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -92508177, changed, -1,
                            "com.allaza.checkout.ui.checkout.compose.payment.gateway.adyen.compose.ComposableSingletons\$AdyenIdealKt.lambda\$-92508177.<anonymous> (AdyenIdeal.kt:56)"
                        )
                    }
                    IconComposable.labeledIcon(
                        CloseIconKt.getCloseIcon(),
                        "Close",
                        null,
                        MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getOnBackground_0d7_KjU(),
                        composer,
                        48,
                        4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Emits only trace markers and draws nothing.
            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1639409463, changed, -1,
                            "com.allaza.checkout.fragments.ComposableSingletons\$AdyenRedirectBaseFragmentKt.lambda\$1639409463.<anonymous> (AdyenRedirectBaseFragment.kt:31)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws a calendar icon. Its vector is built once and cached in
            // CalendarIconCache.cachedIcon.
            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1866273141, changed, -1,
                            "com.allaza.returns.ui.claims.compose.ComposableSingletons\$ClaimFormScreenKt.lambda\$1866273141.<anonymous> (ClaimFormScreen.kt:214)"
                        )
                    }
                    // The elvis operator runs the build only while the cache is null. After the
                    // first build, every later call reuses the stored icon, whichever instance
                    // makes it. If the builder throws, nothing is stored and the next call tries
                    // again.
                    val calendarIconCached = CalendarIconCache.cachedIcon ?: run {
                        // Default size is 24 by 24 dp over a 24 by 24 viewport, so one viewport
                        // unit maps to one dp at default size.
                        val collector = ImageVector.Builder(
                            name = "Calendar",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f
                        )
                        // The path is filled with Color(0) and stroked with solidColor2. The drawn
                        // lines come from the stroke settings passed to addPath below.
                        val solidColor = SolidColor(Color(0))
                        val solidColor2 = SolidColor(Color(4279374354))
                        val pathBuilder = PathBuilder()
                        // Two vertical strokes of length 3, at x = 16.5 and x = 7.5, each running
                        // from y = 2.25 to 5.25. They are separate subpaths because each starts
                        // with moveTo.
                        pathBuilder.moveTo(16.5f, 2.25f)
                        pathBuilder.verticalLineTo(5.25f)
                        pathBuilder.moveTo(7.5f, 2.25f)
                        pathBuilder.verticalLineTo(5.25f)
                        // A horizontal line across the body at y = 8.25, spanning x from 3.75 to
                        // 20.25.
                        pathBuilder.moveTo(3.75f, 8.25f)
                        pathBuilder.lineTo(20.25f, 8.25f)
                        // Starts the outline at (3.75, 3.75) and draws the top edge to x = 20.25,
                        // then the right edge down to y = 20.25. The remaining coordinates go to
                        // TraceHelper.buildRectNodes, whose return value becomes the path data.
                        pathBuilder.moveTo(3.75f, 3.75f)
                        pathBuilder.lineTo(20.25f, 3.75f)
                        pathBuilder.lineTo(20.25f, 20.25f)
                        val pathFillType = PathFillType.NonZero
                        val strokeLineCap = StrokeCap.Square
                        val strokeLineJoin = StrokeJoin.Miter
                        val pathNodes = TraceHelper.buildRectNodes(
                            pathBuilder,
                            3.75f,
                            20.25f,
                            3.75f,
                            3.75f
                        )
                        // Stroke width is 1.3, with square caps and miter joins at a limit of 4.
                        // The empty name leaves the path unnamed inside the vector.
                        collector.addPath(
                            pathData = pathNodes,
                            pathFillType = pathFillType,
                            name = "",
                            fill = solidColor,
                            fillAlpha = 1.0f,
                            stroke = solidColor2,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 1.3f,
                            strokeLineCap = strokeLineCap,
                            strokeLineJoin = strokeLineJoin,
                            strokeLineMiter = 4.0f
                        )
                        // Wraps the built ImageVector in AppHelper and stores it before returning
                        // it. The same expression that yields the first result therefore also
                        // fills the cache.
                        val iconVector = AppHelper(collector.build())
                        CalendarIconCache.cachedIcon = iconVector
                        iconVector
                    }
                    // Draws the cached icon with null as the second argument and colour 0L. The 0
                    // and 6 are passed on to IconComposable.icon as they stand.
                    IconComposable.icon(calendarIconCached, null, 0L, composer, 0, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws the left chevron with colour 0L. Index 22 makes the identical call, so the two
            // stay in step only if edited together.
            8 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2059070442, changed, -1,
                            "com.weltedor.frontpage.ui.compose.ComposableSingletons\$CmsScreenKt.lambda\$-2059070442.<anonymous> (CmsScreen.kt:73)"
                        )
                    }
                    IconComposable.icon(ChevronLeftIcon.getChevronLeft(), null, 0L, composer, 0, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws the up chevron tinted with the theme's onBackground colour. The trailing 0 and
            // 2 match the other tinted icon calls at indexes 10 and 15.
            9 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            632592800, changed, -1,
                            "com.allaza.uicomponentslib.filter.components.ComposableSingletons\$CollapsableCheckboxListKt.lambda\$632592800.<anonymous> (CollapsableCheckboxList.kt:99)"
                        )
                    }
                    IconComposable.icon(
                        ChevronUpIcon.getChevronUp(),
                        null,
                        MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getOnBackground_0d7_KjU(),
                        composer,
                        0,
                        2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws the edit icon tinted with the theme's onBackground colour, read from
            // MaterialTheme on each run.
            10 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -142638787, changed, -1,
                            "com.allaza.returns.ui.returns.compose.ComposableSingletons\$ConfirmReturnScreenKt.lambda\$-142638787.<anonymous> (ConfirmReturnScreen.kt:126)"
                        )
                    }
                    IconComposable.icon(
                        EditIconHolder.getEditIcon(),
                        null,
                        MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getOnBackground_0d7_KjU(),
                        composer,
                        0,
                        2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws the left chevron with the label text "Back". The 48 and 12 are passed through
            // to labeledIcon as they stand.
            11 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -896232115, changed, -1,
                            "com.allaza.emailmanagement.ui.compose.ComposableSingletons\$EmailChangeConfirmationScreenKt.lambda\$-896232115.<anonymous> (EmailChangeConfirmationScreen.kt:52)"
                        )
                    }
                    IconComposable.labeledIcon(ChevronLeftIcon.getChevronLeft(), "Back", null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Shows the email_change_screen_title string in the theme's bodyMedium style.
            12 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            391262796, changed, -1,
                            "com.allaza.emailmanagement.ui.compose.ComposableSingletons\$EmailChangeConfirmationScreenKt.lambda\$391262796.<anonymous> (EmailChangeConfirmationScreen.kt:45)"
                        )
                    }
                    // Every other Text parameter is passed as null, 0, 0L or false. The trailing
                    // three integers are passed through as the call requires.
                    TextKt.Text__4IGK_g(
                        StringResources_androidKt.stringResource(
                            R.string.email_change_screen_title,
                            composer,
                            0
                        ),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).getBodyMedium(),
                        composer, 0, 0, 65534
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws a labelled FAQ icon. Its filled vector is built once and cached in
            // FaqIconCache.cachedIcon.
            13 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1315700983, changed, -1,
                            "com.allaza.thankyoupage.ui.compose.components.ComposableSingletons\$FaqComponentKt.lambda\$1315700983.<anonymous> (FaqComponent.kt:65)"
                        )
                    }
                    // Follows the same lazy pattern as the calendar icon: the whole builder runs
                    // only while the cache is null.
                    val faqIconVector = FaqIconCache.cachedIcon ?: run {
                        val iconVectorBuilder = ImageVector.Builder(
                            name = "Faq",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f
                        )
                        // One fill colour and no stroke, so the shape comes entirely from filled
                        // areas under the NonZero rule.
                        val solidColor3 = SolidColor(Color(4279374354))
                        val pathBuilder = PathBuilder()
                        // Commands run strictly in order on one PathBuilder. The helper calls from
                        // ColumnSpacerKt, GeneralUtils, ArcPathHelper, TraceHelper, VectorPaths
                        // and StringBuilderUtils all append to that same builder. Moving any call
                        // therefore reshapes everything drawn after it.
                        pathBuilder.moveTo(11.35f, 13.5f)
                        pathBuilder.verticalLineTo(14.15f)
                        pathBuilder.horizontalLineTo(12.65f)
                        pathBuilder.verticalLineTo(13.5f)
                        // Follows three straight moves that outline a small block from (11.35,
                        // 13.5) to (12.65, 14.15). appendCornerCurve then continues from that
                        // point with the four coordinates given.
                        ColumnSpacerKt.appendCornerCurve(pathBuilder, 11.35f, 12.0f, 12.75f, 12.1f)
                        GeneralUtils.appendZigzag(pathBuilder, 11.35f, 12.75f, 12.0f)
                        GeneralUtils.appendMoveTail(pathBuilder, 8.725f, 10.125f, 10.775f, 10.025f)
                        ArcPathHelper.appendArcTail(pathBuilder, 10.125f, 8.725f, 20.35f, 12.0f)
                        // The curves around (12, 12) trace two circles. The outer one reaches
                        // 21.65 and 2.35, a radius of 9.65. The inner one reaches 20.35 and 3.65,
                        // a radius of 8.35. Together they bound a band 1.3 wide.
                        pathBuilder.curveTo(20.35f, 16.6116f, 16.6116f, 20.35f, 12.0f, 20.35f)
                        pathBuilder.verticalLineTo(21.65f)
                        pathBuilder.curveTo(17.3295f, 21.65f, 21.65f, 17.3295f, 21.65f, 12.0f)
                        TraceHelper.appendCloseMoveVH(pathBuilder, 20.35f, 12.0f, 20.35f)
                        pathBuilder.curveTo(7.3884f, 20.35f, 3.65f, 16.6116f, 3.65f, 12.0f)
                        pathBuilder.horizontalLineTo(2.35f)
                        pathBuilder.curveTo(2.35f, 17.3295f, 6.6705f, 21.65f, 12.0f, 21.65f)
                        ArcPathHelper.appendArcTo(pathBuilder, 20.35f, 3.65f, 12.0f)
                        pathBuilder.curveTo(3.65f, 7.3884f, 7.3884f, 3.65f, 12.0f, 3.65f)
                        pathBuilder.verticalLineTo(2.35f)
                        pathBuilder.curveTo(6.6705f, 2.35f, 2.35f, 6.6705f, 2.35f, 12.0f)
                        TraceHelper.appendCloseMoveVH(pathBuilder, 3.65f, 12.0f, 3.65f)
                        pathBuilder.curveTo(16.6116f, 3.65f, 20.35f, 7.3884f, 20.35f, 12.0f)
                        pathBuilder.horizontalLineTo(21.65f)
                        pathBuilder.curveTo(21.65f, 6.6705f, 17.3295f, 2.35f, 12.0f, 2.35f)
                        // These curves form small closed loops centred near (12.0049, 16.875). One
                        // spans x from 11.7299 to 12.2799 and a wider one spans 10.9799 to
                        // 13.0299, giving a round mark below the centre.
                        ArcPathHelper.appendArcTo(pathBuilder, 3.65f, 11.7299f, 16.875f)
                        pathBuilder.curveTo(11.7299f, 16.7231f, 11.853f, 16.6f, 12.0049f, 16.6f)
                        pathBuilder.verticalLineTo(17.9f)
                        pathBuilder.curveTo(12.571f, 17.9f, 13.0299f, 17.4411f, 13.0299f, 16.875f)
                        TraceHelper.appendCloseMoveVH(pathBuilder, 11.7299f, 12.0049f, 16.6f)
                        pathBuilder.curveTo(12.1568f, 16.6f, 12.2799f, 16.7231f, 12.2799f, 16.875f)
                        pathBuilder.horizontalLineTo(10.9799f)
                        pathBuilder.curveTo(10.9799f, 17.4411f, 11.4388f, 17.9f, 12.0049f, 17.9f)
                        ArcPathHelper.appendArcTo(pathBuilder, 16.6f, 12.2799f, 16.875f)
                        pathBuilder.curveTo(12.2799f, 17.0269f, 12.1568f, 17.15f, 12.0049f, 17.15f)
                        pathBuilder.verticalLineTo(15.85f)
                        pathBuilder.curveTo(11.4388f, 15.85f, 10.9799f, 16.3089f, 10.9799f, 16.875f)
                        TraceHelper.appendCloseMoveVH(pathBuilder, 12.2799f, 12.0049f, 17.15f)
                        pathBuilder.curveTo(11.853f, 17.15f, 11.7299f, 17.0269f, 11.7299f, 16.875f)
                        pathBuilder.horizontalLineTo(13.0299f)
                        pathBuilder.curveTo(13.0299f, 16.3089f, 12.571f, 15.85f, 12.0049f, 15.85f)
                        VectorPaths.appendVLineCloseMoveVLine(pathBuilder, 17.15f, 12.65f, 13.5f, 12.75f)
                        GeneralUtils.appendZigzag(pathBuilder, 11.35f, 13.5f, 12.65f)
                        // From (12, 13.4), a run of short curve and line pieces steps around a
                        // point near (12, 10.1). VectorPaths.appendLineCloseMove closes each piece
                        // before the next begins. The run ends at (8.725, 10.125) and turns back
                        // at x = 10.025.
                        pathBuilder.moveTo(12.0f, 13.4f)
                        pathBuilder.curveTo(12.6477f, 13.4f, 13.2809f, 13.2079f, 13.8195f, 12.8481f)
                        pathBuilder.lineTo(13.0973f, 11.7672f)
                        pathBuilder.curveTo(12.7725f, 11.9842f, 12.3906f, 12.1f, 12.0f, 12.1f)
                        ArcPathHelper.appendArcTo(pathBuilder, 13.4f, 13.8195f, 12.8481f)
                        pathBuilder.curveTo(14.3581f, 12.4882f, 14.7778f, 11.9767f, 15.0257f, 11.3783f)
                        pathBuilder.lineTo(13.8247f, 10.8808f)
                        pathBuilder.curveTo(13.6752f, 11.2417f, 13.422f, 11.5501f, 13.0973f, 11.7672f)
                        VectorPaths.appendLineCloseMove(pathBuilder, 13.8195f, 12.8481f, 15.0257f, 11.3783f)
                        pathBuilder.curveTo(15.2736f, 10.7799f, 15.3384f, 10.1214f, 15.2121f, 9.4861f)
                        pathBuilder.lineTo(13.9371f, 9.7397f)
                        pathBuilder.curveTo(14.0133f, 10.1228f, 13.9741f, 10.5199f, 13.8247f, 10.8808f)
                        VectorPaths.appendLineCloseMove(pathBuilder, 15.0257f, 11.3783f, 15.2121f, 9.4861f)
                        pathBuilder.curveTo(15.0857f, 8.8508f, 14.7738f, 8.2672f, 14.3158f, 7.8092f)
                        pathBuilder.lineTo(13.3965f, 8.7285f)
                        pathBuilder.curveTo(13.6727f, 9.0047f, 13.8608f, 9.3566f, 13.9371f, 9.7397f)
                        VectorPaths.appendLineCloseMove(pathBuilder, 15.2121f, 9.4861f, 14.3158f, 7.8092f)
                        pathBuilder.curveTo(13.8578f, 7.3512f, 13.2742f, 7.0393f, 12.6389f, 6.9129f)
                        pathBuilder.lineTo(12.3853f, 8.188f)
                        pathBuilder.curveTo(12.7684f, 8.2642f, 13.1203f, 8.4523f, 13.3965f, 8.7285f)
                        VectorPaths.appendLineCloseMove(pathBuilder, 14.3158f, 7.8092f, 12.6389f, 6.9129f)
                        pathBuilder.curveTo(12.0036f, 6.7866f, 11.3451f, 6.8514f, 10.7467f, 7.0993f)
                        pathBuilder.lineTo(11.2442f, 8.3003f)
                        pathBuilder.curveTo(11.6051f, 8.1509f, 12.0022f, 8.1117f, 12.3853f, 8.188f)
                        VectorPaths.appendLineCloseMove(pathBuilder, 12.6389f, 6.9129f, 10.7467f, 7.0993f)
                        pathBuilder.curveTo(10.1483f, 7.3472f, 9.6368f, 7.7669f, 9.2769f, 8.3055f)
                        pathBuilder.lineTo(10.3578f, 9.0278f)
                        pathBuilder.curveTo(10.5749f, 8.703f, 10.8833f, 8.4498f, 11.2442f, 8.3003f)
                        VectorPaths.appendLineCloseMove(pathBuilder, 10.7467f, 7.0993f, 9.2769f, 8.3055f)
                        pathBuilder.curveTo(8.9171f, 8.8441f, 8.725f, 9.4773f, 8.725f, 10.125f)
                        pathBuilder.horizontalLineTo(10.025f)
                        pathBuilder.curveTo(10.025f, 9.7344f, 10.1408f, 9.3525f, 10.3578f, 9.0278f)
                        // StringBuilderUtils.buildClosedNodes receives the builder and the point
                        // (9.2769, 8.3055). It returns the node list used as this icon's single
                        // path.
                        val pathNodes = StringBuilderUtils.buildClosedNodes(pathBuilder, 9.2769f, 8.3055f)
                        // Stroke is null and strokeLineWidth is 0, so only the fill draws. The
                        // cap, join and miter values have no visible effect here.
                        iconVectorBuilder.addPath(
                            pathData = pathNodes,
                            pathFillType = PathFillType.NonZero,
                            name = "",
                            fill = solidColor3,
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f
                        )
                        // Cached before it is returned, so later invocations skip the whole build
                        // above.
                        val faqIcon = AppHelper(iconVectorBuilder.build())
                        FaqIconCache.cachedIcon = faqIcon
                        faqIcon
                    }
                    // Draws the icon with the label text "FAQ". The 48 and 12 are the same flags
                    // used with the "Back" label at index 11.
                    IconComposable.labeledIcon(faqIconVector, "FAQ", null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Emits only trace markers and adds no UI.
            14 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1281638189, changed, -1,
                            "com.weltedor.profile.compose.components.scaffold.ComposableSingletons\$ImageScaffoldKt.lambda\$-1281638189.<anonymous> (ImageScaffold.kt:35)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws the left chevron tinted with the theme's onBackground colour. Unlike indexes 8
            // and 22, it passes a theme colour instead of 0L and uses 2 in place of 6 as the last
            // argument.
            15 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1584690617, changed, -1,
                            "com.weltedor.profile.compose.components.scaffold.ComposableSingletons\$ImageScaffoldKt.lambda\$1584690617.<anonymous> (ImageScaffold.kt:66)"
                        )
                    }
                    IconComposable.icon(
                        ChevronLeftIcon.getChevronLeft(),
                        null,
                        MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getOnBackground_0d7_KjU(),
                        composer,
                        0,
                        2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // No UI, only the paired trace markers.
            16 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1134996762, changed, -1,
                            "com.allaza.booztpay.ui.invoice.compose.ComposableSingletons\$InvoiceKt.lambda\$1134996762.<anonymous> (Invoice.kt:104)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Also limited to trace markers, with nothing drawn.
            17 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            299168427, changed, -1,
                            "com.weltedor.profile.compose.components.returnorder.ComposableSingletons\$ItemKt.lambda\$299168427.<anonymous> (Item.kt:43)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Uses the same two-callback remember sequence as index 1. The slots are tied to where
            // this body runs in the composition, so they stay separate from those of index 1 even
            // though the group key is the same.
            20 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            911226122, changed, -1,
                            "com.weltedor.cart.compose.components.ComposableSingletons\$LoginSectionKt.lambda\$911226122.<anonymous> (LoginSection.kt:95)"
                        )
                    }
                    composer.startReplaceGroup(1849434622)
                    var firstValue = composer.rememberedValue()
                    if (firstValue === Composer.Empty) {
                        firstValue = ComposeLambdaFactory(8)
                        composer.updateRememberedValue(firstValue)
                    }
                    val firstAction = firstValue as NoArgCallback
                    // Second slot for this call site. It is filled with another
                    // ComposeLambdaFactory(8) when empty.
                    var secondValue = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (secondValue === Composer.Empty) {
                        secondValue = ComposeLambdaFactory(8)
                        composer.updateRememberedValue(secondValue)
                    }
                    val secondAction = secondValue as NoArgCallback
                    composer.endReplaceGroup()
                    // Passes true, then the two callbacks in remember order, then 438 and 0 as the
                    // callee's trailing masks.
                    LoginSignUpSection(true, firstAction, secondAction, composer, 438, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws the left arrow with a label read from the
            // ui_components_lib_accessibility_go_back_button string. Indexes 4, 11 and 13 use
            // literal label text instead.
            21 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            745100112, changed, -1,
                            "com.allaza.consentmanagementui.compose.ComposableSingletons\$ManageTrackingScreenKt.lambda\$745100112.<anonymous> (ManageTrackingScreen.kt:60)"
                        )
                    }
                    // The label is resolved before labeledIcon runs. The call passes 0 and 12
                    // where the literal-label calls pass 48 and 12.
                    IconComposable.labeledIcon(
                        ArrowLeftIcon.getArrowLeft(),
                        StringResources_androidKt.stringResource(
                            R.string.ui_components_lib_accessibility_go_back_button,
                            composer,
                            0
                        ),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Identical to index 8: the left chevron with colour 0L.
            22 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1181843918, changed, -1,
                            "com.weltedor.profile.myorders.ComposableSingletons\$MyOrderDetailsFragmentKt.lambda\$1181843918.<anonymous> (MyOrderDetailsFragment.kt:116)"
                        )
                    }
                    IconComposable.icon(ChevronLeftIcon.getChevronLeft(), null, 0L, composer, 0, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Only trace markers; nothing is drawn.
            23 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -294891124, changed, -1,
                            "com.weltedor.profile.notificationinbox.ComposableSingletons\$NotificationInboxFragmentKt.lambda\$-294891124.<anonymous> (NotificationInboxFragment.kt:68)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Another body that draws nothing beyond the trace markers.
            24 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1197074078, changed, -1,
                            "com.allaza.notificationinbox.ui.compose.ComposableSingletons\$NotificationInboxScreenKt.lambda\$-1197074078.<anonymous> (NotificationInboxScreen.kt:281)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Composes the notification inbox screen from an empty paging state, a one-entry title
            // list and ten remembered callbacks.
            25 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1219439808, changed, -1,
                            "com.allaza.notificationinbox.ui.compose.ComposableSingletons\$NotificationInboxScreenKt.lambda\$-1219439808.<anonymous> (NotificationInboxScreen.kt:264)"
                        )
                    }
                    // PreviewState, the empty item list, the flow and its wrapper are all created
                    // anew on every run of this branch. The callbacks below are remembered
                    // instead, so only they keep their identity across recompositions.
                    val previewState = PreviewState(0)
                    val emptyItems = ImmutableCollectionsKt.empty
                    // The MutableStateFlow starts with one CmsPageAnnotation. Its inner flow emits
                    // a single PageResetEvent built from the empty list, together with the default
                    // UI and hint receivers and DefaultValues2(0, 2).
                    val pagingFlow = MutableStateFlow(
                        CmsPageAnnotation(
                            flowOf(PageResetEvent(emptyItems)),
                            CmsPageAnnotation.defaultUiReceiver,
                            CmsPageAnnotation.defaultHintReceiver,
                            DefaultValues2(0, 2)
                        )
                    )
                    // A one-element list pairing the resolved notification_inbox_ui_title text
                    // with its resource id, so the callee gets both the shown text and the id.
                    val titles = FileListUtilsKt.toTitledList(
                        TitledItem3(
                            StringResources_androidKt.stringResource(
                                R.string.notification_inbox_ui_title,
                                composer,
                                0
                            ),
                            R.string.notification_inbox_ui_title
                        )
                    )
                    // Ten remember steps share this group. Slots 1, 2 and 8 hold
                    // ComposeLambdaFactory(8). Slots 3, 5 and 9 hold SwitchedFunction2 with 3, 4
                    // and 5. Slot 4 holds SwitchedFunction1(6), slots 6 and 10 hold
                    // NavigationLambda with 7 and 8, and slot 7 holds MutableIndexState(0).
                    composer.startReplaceGroup(1849434622)
                    var rememberedAction = composer.rememberedValue()
                    if (rememberedAction === Composer.Empty) {
                        rememberedAction = ComposeLambdaFactory(8)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val action = rememberedAction as NoArgCallback
                    // Each later slot is read through ComposerGroups.restartReplaceGroup with the
                    // same key and filled when it is Composer.Empty, just like the first.
                    var rememberedSecondAction = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (rememberedSecondAction === Composer.Empty) {
                        rememberedSecondAction = ComposeLambdaFactory(8)
                        composer.updateRememberedValue(rememberedSecondAction)
                    }
                    val secondAction = rememberedSecondAction as NoArgCallback
                    var rememberedPairHandler = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (rememberedPairHandler === Composer.Empty) {
                        rememberedPairHandler = SwitchedFunction2(3)
                        composer.updateRememberedValue(rememberedPairHandler)
                    }
                    // The casts fix each slot's expected type. A slot read out of order would fail
                    // here with ClassCastException rather than hand a wrong callback to the
                    // screen.
                    val pairHandler = rememberedPairHandler as Function2<*, *, *>
                    var rememberedItemHandler = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (rememberedItemHandler === Composer.Empty) {
                        rememberedItemHandler = SwitchedFunction1(6)
                        composer.updateRememberedValue(rememberedItemHandler)
                    }
                    val itemHandler = rememberedItemHandler as SingleArgCallback
                    var rememberedSecondPairHandler = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (rememberedSecondPairHandler === Composer.Empty) {
                        rememberedSecondPairHandler = SwitchedFunction2(4)
                        composer.updateRememberedValue(rememberedSecondPairHandler)
                    }
                    val secondPairHandler = rememberedSecondPairHandler as Function2<*, *, *>
                    var rememberedSecondItemHandler = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (rememberedSecondItemHandler === Composer.Empty) {
                        rememberedSecondItemHandler = NavigationLambda(7)
                        composer.updateRememberedValue(rememberedSecondItemHandler)
                    }
                    val secondItemHandler = rememberedSecondItemHandler as SingleArgCallback
                    var rememberedThirdItemHandler = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (rememberedThirdItemHandler === Composer.Empty) {
                        // MutableIndexState(0) is stored in the seventh slot and then used as a
                        // SingleArgCallback. Its class must implement that interface for the cast
                        // below to succeed.
                        rememberedThirdItemHandler = MutableIndexState(0)
                        composer.updateRememberedValue(rememberedThirdItemHandler)
                    }
                    val thirdItemHandler = rememberedThirdItemHandler as SingleArgCallback
                    var rememberedThirdAction = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (rememberedThirdAction === Composer.Empty) {
                        rememberedThirdAction = ComposeLambdaFactory(8)
                        composer.updateRememberedValue(rememberedThirdAction)
                    }
                    val thirdAction = rememberedThirdAction as NoArgCallback
                    var rememberedThirdPairHandler = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (rememberedThirdPairHandler === Composer.Empty) {
                        rememberedThirdPairHandler = SwitchedFunction2(5)
                        composer.updateRememberedValue(rememberedThirdPairHandler)
                    }
                    val thirdPairHandler = rememberedThirdPairHandler as Function2<*, *, *>
                    var rememberedFourthItemHandler = ComposerGroups.restartReplaceGroup(composer, 1849434622)
                    if (rememberedFourthItemHandler === Composer.Empty) {
                        rememberedFourthItemHandler = NavigationLambda(8)
                        composer.updateRememberedValue(rememberedFourthItemHandler)
                    }
                    val fourthItemHandler = rememberedFourthItemHandler as SingleArgCallback
                    // Closes the group only after the tenth slot, so all ten read positions belong
                    // to it.
                    composer.endReplaceGroup()
                    // The handlers are passed in the same order they were remembered, followed by
                    // ThemeHolder2.snackbarContent and null. 920349696 and 28086 are masks passed
                    // on to the callee as they stand.
                    BcEncoding.notificationInboxScreen(
                        previewState,
                        pagingFlow,
                        titles,
                        action,
                        secondAction,
                        pairHandler,
                        itemHandler,
                        secondPairHandler,
                        secondItemHandler,
                        thirdItemHandler,
                        thirdAction,
                        thirdPairHandler,
                        fourthItemHandler,
                        ThemeHolder2.snackbarContent,
                        null,
                        composer,
                        920349696,
                        28086
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Trace markers only; this body adds no UI.
            26 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -175165091, changed, -1,
                            "com.allaza.notificationinbox.ui.compose.ComposableSingletons\$NotificationInboxScreenKt.lambda\$-175165091.<anonymous> (NotificationInboxScreen.kt:252)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Draws nothing; it only opens and closes its trace event.
            27 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -830915321, changed, -1,
                            "com.allaza.notificationinbox.ui.compose.ComposableSingletons\$NotificationInboxScreenKt.lambda\$-830915321.<anonymous> (NotificationInboxScreen.kt:313)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Also trace-only, the last such body before the else branch.
            28 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2139903197, changed, -1,
                            "com.allaza.notificationinbox.ui.compose.ComposableSingletons\$NotificationInboxScreenKt.lambda\$2139903197.<anonymous> (NotificationInboxScreen.kt:353)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Reached for any index without its own branch, including 29 from
                // notificationsScreenLambda.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -128638999, changed, -1,
                            "com.allaza.profile.ui.notification.compose.ComposableSingletons\$NotificationsScreenKt.lambda\$-128638999.<anonymous> (NotificationsScreen.kt:65)"
                        )
                    }
                    // Draws the left arrow with colour 0L and the same trailing 0 and 6 as the
                    // other untinted icon calls.
                    IconComposable.icon(ArrowLeftIcon.getArrowLeft(), null, 0L, composer, 0, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Holds one shared instance per index. Each branch keeps its state in the composer or in
     * static caches, so sharing an instance across call sites does not mix their remembered
     * values.
     */
    companion object {
        /**
         * Callers select a body through these fields. Each number must match a branch of invoke,
         * or the call falls to the else branch.
         */
        @JvmField val accountLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(0)
        @JvmField val addPhotoSheetLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(1)
        @JvmField val addressSectionLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(2)
        @JvmField val addressSectionTitleLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(3)
        @JvmField val adyenGatewayCloseLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(4)
        @JvmField val adyenIdealCloseLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(5)
        @JvmField val adyenRedirectLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(6)
        @JvmField val claimCalendarIconLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(7)
        @JvmField val cmsScreenLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(8)
        @JvmField val collapsableCheckboxLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(9)
        @JvmField val confirmReturnLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(10)
        @JvmField val emailChangeBackLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(11)
        @JvmField val emailChangeTitleLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(12)
        @JvmField val faqIconLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(13)
        @JvmField val imageScaffoldEmptyLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(14)
        @JvmField val imageScaffoldLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(15)
        @JvmField val invoiceLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(16)
        @JvmField val returnOrderItemLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(17)
        /**
         * Index 20 follows 17 directly, so no field here uses 18 or 19.
         */
        @JvmField val loginSectionLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(20)
        @JvmField val manageTrackingLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(21)
        @JvmField val myOrderDetailsLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(22)
        @JvmField val notificationInboxFragmentLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(23)
        @JvmField val notificationInboxScreenEmptyLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(24)
        @JvmField val notificationInboxScreenContentLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(25)
        @JvmField val notificationInboxScreenOverlayLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(26)
        @JvmField val notificationInboxScreenBadgeLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(27)
        @JvmField val notificationInboxScreenSheetLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(28)
        /**
         * Index 29 has no branch of its own and therefore runs the else branch.
         */
        @JvmField val notificationsScreenLambda: ComposableLambdaHolder4 = ComposableLambdaHolder4(29)
    }
}

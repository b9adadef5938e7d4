/*
 * Holds a fixed set of composable lambdas, each kept as one property of a singleton object so that
 * callers pass the same instance as slot content (icons, titles, navigation buttons) instead of
 * building a new lambda on every composition. Most lambdas draw a vector through IconComposable,
 * or use Material3 Icon or Text with a string resource resolved at composition time. The one piece
 * of state written here is MapMarkerHome.imageVector, which mapMarkerHomeLambda fills on its first
 * run and only reads afterwards. No lambda here calls another.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

/**
 * As a Kotlin object, it creates all of these lambda values together the first time anything in it
 * is accessed, and keeps them for the life of the process.
 */
internal object ComposableSingletons5 {

    /**
     * Draws the vector from AlertIcon.getAlertIcon() through IconComposable.Icon, passing no
     * description or tint here.
     */
    val outOfStockSheetLambda: @Composable () -> Unit = {
        IconComposable.Icon(AlertIcon.getAlertIcon())
    }

    /**
     * remember keeps one ComposeLambdaFactory for as long as this call stays in the composition,
     * so OutOfStockView gets the same onAction instance on each recomposition rather than a new
     * one.
     */
    val outOfStockViewLambda: @Composable () -> Unit = {
        val onAction = remember { ComposeLambdaFactory(8) }
        OutOfStockView(onAction)
    }

    /**
     * The description is read with stringResource while composing, so it follows the current
     * locale and configuration.
     */
    val personalisationBackLambda: @Composable () -> Unit = {
        IconComposable.IconWithDescription(
            ChevronLeftIcon.chevronLeft(),
            stringResource(R.string.accessibility_go_back_button)
        )
    }

    // Static lambda for personalisation title text component
    val personalisationTitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.personalisation_title_lbl)
        )
    }

    // Static lambda for pick delivery icon
    val pickDeliveryIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = MapMarkerSelectedIcon.getMapMarkerSelected(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tertiary
        )
    }

    // Static lambda for map marker home icon; the vector is built once and cached
    val mapMarkerHomeLambda: @Composable () -> Unit = {
        var mapMarkerHome = MapMarkerHome.imageVector
        if (mapMarkerHome == null) {
            // The viewport is the same size as the default size (36 by 46), so one path unit
            // equals one dp. A point at x 18 sits 18.dp from the left edge.
            mapMarkerHome = ImageVector.Builder(
                name = "Checkout.MapMarkerHome",
                defaultWidth = 36.dp,
                defaultHeight = 46.dp,
                viewportWidth = 36f,
                viewportHeight = 46f
            ).addPath(
                pathData = PathBuilder().apply {
                    // The first subpath is a closed outline spanning x 3 to 33 and y 3 to about
                    // 43.2 in the viewport.
                    moveTo(33f, 18f)
                    curveTo(33f, 24.8281f, 23.8594f, 36.9844f, 19.8516f, 42f)
                    // This curve runs from (19.8516, 42) to (16.1484, 42), and its control points
                    // reach y 43.1953, the lowest part of the outline.
                    curveTo(18.8906f, 43.1953f, 17.1094f, 43.1953f, 16.1484f, 42f)
                    curveTo(12.1406f, 36.9844f, 3f, 24.8281f, 3f, 18f)
                    curveTo(3f, 9.71875f, 9.71875f, 3f, 18f, 3f)
                    curveTo(26.2812f, 3f, 33f, 9.71875f, 33f, 18f)
                    // The previous curve already ends at the start point (33, 18), so close adds
                    // no visible segment and only marks the subpath as closed.
                    close()
                    // The second subpath lies wholly inside the first, within x 12 to 25 and y 11
                    // to 24. Under the EvenOdd fill type, the area covered by both subpaths is
                    // left unfilled and shows as a cutout.
                    moveTo(19.2313f, 11.2765f)
                    lineTo(24.6479f, 16.0693f)
                    curveTo(24.7588f, 16.168f, 24.8474f, 16.2882f, 24.908f, 16.4221f)
                    curveTo(24.9686f, 16.5561f, 25f, 16.7008f, 25f, 16.8472f)
                    verticalLineTo(22.9452f)
                    curveTo(24.9995f, 23.1355f, 24.9465f, 23.3223f, 24.8464f, 23.4858f)
                    curveTo(24.7463f, 23.6493f, 24.603f, 23.7837f, 24.4313f, 23.8747f)
                    curveTo(24.2735f, 23.9584f, 24.0964f, 24.0015f, 23.9167f, 24f)
                    horizontalLineTo(20.6667f)
                    curveTo(20.5231f, 24f, 20.3853f, 23.9444f, 20.2837f, 23.8455f)
                    curveTo(20.1821f, 23.7466f, 20.1251f, 23.6124f, 20.1251f, 23.4726f)
                    verticalLineTo(20.3082f)
                    curveTo(20.1251f, 20.1683f, 20.068f, 20.0342f, 19.9664f, 19.9353f)
                    curveTo(19.8648f, 19.8364f, 19.7271f, 19.7808f, 19.5834f, 19.7808f)
                    horizontalLineTo(17.4168f)
                    curveTo(17.2731f, 19.7808f, 17.1353f, 19.8364f, 17.0337f, 19.9353f)
                    curveTo(16.9322f, 20.0342f, 16.8751f, 20.1683f, 16.8751f, 20.3082f)
                    verticalLineTo(23.4726f)
                    curveTo(16.8751f, 23.6124f, 16.818f, 23.7466f, 16.7164f, 23.8455f)
                    curveTo(16.6149f, 23.9444f, 16.4771f, 24f, 16.3334f, 24f)
                    horizontalLineTo(13.0835f)
                    curveTo(12.9298f, 24.0005f, 12.7778f, 23.969f, 12.6376f, 23.9076f)
                    curveTo(12.4975f, 23.8462f, 12.3725f, 23.7563f, 12.271f, 23.644f)
                    curveTo(12.0922f, 23.4429f, 11.9957f, 23.1847f, 12.0001f, 22.9188f)
                    verticalLineTo(16.8472f)
                    curveTo(12.0002f, 16.7008f, 12.0315f, 16.5561f, 12.0921f, 16.4221f)
                    curveTo(12.1527f, 16.2882f, 12.2413f, 16.168f, 12.3522f, 16.0693f)
                    lineTo(17.7688f, 11.2765f)
                    curveTo(17.9685f, 11.0987f, 18.2294f, 11f, 18.5001f, 11f)
                    curveTo(18.7707f, 11f, 19.0316f, 11.0987f, 19.2313f, 11.2765f)
                    // The last curve ends at (19.2313, 11.2765), the same point the moveTo above
                    // started from, so close only ends the subpath.
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            ).build()
            // Storing the built vector means later compositions find a non-null value and skip the
            // builder. The black fill only sets which pixels are covered, because Material3 Icon
            // draws with its tint as a color filter.
            MapMarkerHome.imageVector = mapMarkerHome
        }
        Icon(
            mapMarkerHome,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.tertiary
        )
    }

    /**
     * Draws the same icon and onBackground tint as searchForBrandLambda, but as its own lambda
     * instance.
     */
    val pickDeliveryBackgroundLambda: @Composable () -> Unit = {
        IconComposable.Icon(
            imageVector = SearchIcons.getSearchIcon(),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

    /**
     * No style is given, so Material3 Text uses the ambient LocalTextStyle where this is placed.
     */
    val recentSearchDialogTitleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(
                R.string.search_ui_remove_recent_searches_dialog_title
            )
        )
    }


    /**
     * Title text for the toolbar of the personal data export screen, resolved from resources at
     * composition time.
     */
    val personalDataToolbarLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(
                R.string.personaldata_ui_customer_export_account_data_toolbar
            ),
        )
    }

    // Static lambda for personal data toolbar back icon
    val personalDataBackLambda: @Composable () -> Unit = {
        IconComposable.IconWithDescription(
            ChevronLeftIcon.chevronLeft(),
            stringResource(R.string.personaldata_ui_accessibility_back),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

    // Static lambda for returns list error screen
    val returnsListLambda: @Composable () -> Unit = {
        ErrorScreen()
    }

    // Static lambda for scrollable tabs
    val scrollableTabsLambda: @Composable () -> Unit = {
    }

    // Static lambda for search for brand icon
    val searchForBrandLambda: @Composable () -> Unit = {
        IconComposable.Icon(
            imageVector = SearchIcons.getSearchIcon(),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

    // Static lambda for section column container
    val sectionColumnLambda: @Composable () -> Unit = {
    }

    // Static lambda for text field component icon
    val textFieldLambda1: @Composable () -> Unit = {
        IconComposable.Icon(
            imageVector = ChevronDownIcon.getChevronDown()
        )
    }

    // Static lambda for text field error icon
    val textFieldLambda2: @Composable () -> Unit = {
        IconComposable.Icon(
            imageVector = ErrorIcons.errorIcon()
        )
    }

    // Static lambda for text field error icon
    val textFieldLambda3: @Composable () -> Unit = {
        IconComposable.Icon(
            imageVector = ErrorIcons.errorIcon()
        )
    }

    // Static lambda for outlined text field error icon
    val textFieldOutlinedLambda1: @Composable () -> Unit = {
        IconComposable.Icon(
            imageVector = ErrorIcons.errorIcon()
        )
    }

    /**
     * Its content is the same as textFieldLambda2, textFieldLambda3 and textFieldOutlinedLambda1:
     * the error vector with no tint or description passed from here.
     */
    val textFieldOutlinedLambda2: @Composable () -> Unit = {
        IconComposable.Icon(
            imageVector = ErrorIcons.errorIcon()
        )
    }

    /**
     * Unlike the other Text lambdas here, it sets titleMedium from the theme's typography
     * explicitly instead of taking the ambient style.
     */
    val thresholdDialogLambda: @Composable () -> Unit = {
        Text(
            stringResource(R.string.mdv_minimum_threshold),
            style = MaterialTheme.typography.titleMedium
        )
    }


    /**
     * Invoking this emits no UI, so a slot given this lambda shows nothing from it.
     */
    val toolbarWithSearchLambda: @Composable () -> Unit = {
    }

    val toolbarLambda: @Composable () -> Unit = {
    }

    /**
     * Passes the chevron without a content description, unlike the back-icon lambdas that call
     * IconWithDescription.
     */
    val resetPasswordToolbarLambda: @Composable () -> Unit = {
        IconComposable.Icon(
            imageVector = ChevronLeftIcon.chevronLeft()
        )
    }

    /**
     * Same chevron and back-button string as personalisationBackLambda, but it also passes the
     * onBackground tint.
     */
    val profileToolbarBackLambda: @Composable () -> Unit = {
        IconComposable.IconWithDescription(
            ChevronLeftIcon.chevronLeft(),
            stringResource(R.string.accessibility_go_back_button),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

    /**
     * Reads its description from a navigation-back string different from the one the other back
     * icons use.
     */
    val topAppBarBackLambda: @Composable () -> Unit = {
        IconComposable.IconWithDescription(
            ChevronLeftIcon.chevronLeft(),
            stringResource(
                id = R.string.booztpay_ui_accessibility_navigation_back
            )
        )
    }

    /**
     * A back chevron whose description comes from the delete-account string resource.
     */
    val deleteAccountBackLambda: @Composable () -> Unit = {
        IconComposable.IconWithDescription(
            ChevronLeftIcon.chevronLeft(),
            stringResource(
                R.string.delete_account_accessibility_navigation_back
            )
        )
    }


    /**
     * The one navigation icon here that uses ArrowLeftIcon instead of ChevronLeftIcon. Its
     * description comes from the checkout go-back string.
     */
    val topBarNavigationLambda: @Composable () -> Unit = {
        IconComposable.IconWithDescription(
            ArrowLeftIcon.arrowLeft(),
            stringResource(
                R.string.checkout_accessibility_go_back_button
            )
        )
    }


    val aboutTopbarLambda: @Composable () -> Unit = {
    }

    /**
     * Draws the left chevron with no description or tint passed, the same content as
     * resetPasswordToolbarLambda.
     */
    val aboutTopbarLambda2: @Composable () -> Unit = {
        IconComposable.Icon(
            imageVector = ChevronLeftIcon.chevronLeft()
        )
    }

    val editEmailTopbarLambda: @Composable () -> Unit = {
    }
}

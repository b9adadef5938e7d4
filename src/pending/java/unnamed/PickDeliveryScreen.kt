/*
 * Builds a pickup-point picker screen: a Google map with a marker for each pickup point, a search
 * field above it, and a bottom sheet whose peek height drops to zero while the soft keyboard is
 * visible. PickDeliveryScreen starts a search once through launchSearch, lays out the scaffold and
 * hands the view model to ShowMainContent, which draws the field and the map. SetMarkers and
 * SetMarker turn the view model's pickup list into markers and report taps back through
 * selectPickupPoint, after which the sheet's list scrolls to its first item. UpdateViewPort moves
 * the camera whenever the bounds it is given change. The search text, camera state and pickup list
 * are read from the view model, while the list and sheet states are held here.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewTreeObserver
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.weltedor.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import unnamed.MarkerState
import unnamed.CameraPositionState
import kotlinx.coroutines.launch

@Composable
fun PickDeliveryScreen(
    topState: BottomSheetTopLoaded?,
    deliveryCountry: String,
    deliveryPostcode: String,
    viewModel: PickupPointViewModel = hiltViewModel(),
) {
    // Without a loaded top state the screen cannot be drawn, so it asks the back dispatcher to
    // leave and composes nothing; if no dispatcher owner is present, only the early return
    // happens.
    if (topState == null) {
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher?.onBackPressed()
        return
    }

    // scope and listState are shared by the sheet and the map: a marker tap launches in scope to
    // scroll listState back to item 0.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val bottomSheetState = rememberBottomSheetScaffoldState()
    val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    val isKeyboardOpen = keyboardAsState()

    // Keyed on Unit, so the search runs once when the screen first enters composition and is not
    // repeated on recomposition; it is cancelled if the screen leaves composition before it
    // finishes.
    LaunchedEffect(key1 = Unit) {
        launchSearch(viewModel, deliveryCountry, deliveryPostcode, topState)
    }

    // The sheet collapses completely while the keyboard is shown
    val peekHeight = if (isKeyboardOpen.value) 0.dp else 300.dp
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    BottomSheetScaffold(
        sheetContent = {
            BottomSheetContent(
                ka = viewModel,
                scope = scope,
                bottomSheetScaffoldState = bottomSheetState,
                listState = listState
            )
        },
        scaffoldState = bottomSheetState,
        sheetPeekHeight = peekHeight,
        sheetShape = shape,
        sheetContainerColor = MaterialTheme.colorScheme.background,
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            IconButton(onClick = { backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        content = { padding ->
            ShowMainContent(viewModel) {
                // animateScrollToItem suspends, so it must run in a coroutine; launching in scope
                // ties it to this screen rather than to the click callback.
                scope.launch {
                    listState.animateScrollToItem(0)
                }
            }
        }
    )

    // Called on every recomposition, but the camera only moves when the bounds value changes,
    // because UpdateViewPort keys its effect on it.
    UpdateViewPort(bounds = viewModel.selectedAddress.value, cameraPositionState = viewModel.addressSuggestions.value)
}

@Composable
fun BottomSheetTopView(topState: BottomSheetTopState) {
    // Any other top state renders nothing, so callers may pass loading or empty states without
    // checking.
    if (topState !is BottomSheetTopLoaded) return

    // The end padding of 56 + 12 = 68 dp equals the start padding plus the 56 dp icon width, so
    // the text column spans from 68 dp to the width minus 68 dp, and its centered text lines up
    // with the center of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 56.dp + 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = topState.filter.icon.svgImage(),
            contentDescription = null,
            modifier = Modifier.size(width = 56.dp, height = 36.dp),
            contentScale = ContentScale.Inside
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = topState.textState.value

            // The first line is left out when the title is null, empty or only whitespace; the
            // second line always shows the fixed resource string.
            if (!title.isNullOrBlank()) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center
                )
            }

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.checkout_pickup_points_map_bottom_sheet_title_text),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun ShowMainContent(viewModel: PickupPointViewModel, onMarkerSelected: () -> Unit) {
    val searchFieldColors = ExtendedTheme.uiComponent.textFields

    // The shown value comes from searchState.query while typed text is written to searchQuery;
    // ImeAction.Search gives the keyboard a search key whose action calls viewModel.search().
    searchFieldColors.TextField(
        value = viewModel.searchState.query.value,
        onValueChange = { query -> viewModel.searchQuery.value = query },
        label = stringResource(id = R.string.checkout_pickup_points_map_search_text),
        enabled = viewModel.searchState.enabled.value,
        modifier = Modifier.padding(vertical = 0.dp, horizontal = 24.dp),
        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        keyboardActions = KeyboardActions(onSearch = { viewModel.search() }),
        imeAction = ImeAction.Search,
    )

    val context = LocalContext.current
    // The map style is parsed from the raw resource once and remembered, so recomposition does not
    // reload it.
    val mapProperties = remember {
        mutableStateOf(
            MapProperties(
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.style),
            )
        )
    }

    GoogleMap(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 12.dp),
        cameraPositionState = viewModel.addressSuggestions.value,
        properties = mapProperties.value,
        uiSettings = MapUiSettings(compassEnabled = false, zoomControlsEnabled = false),
        content = {
            if (viewModel.selectedPickup.value != null) {
                // Markers are drawn only once the view model has a selected pickup. A tap selects
                // the point, passing false as the second argument, then runs the callback that
                // scrolls the sheet list to its top.
                SetMarkers(viewModel.pickupPoints) {
                    viewModel.selectPickupPoint(it.itemId, false)
                    onMarkerSelected.invoke()
                }
            }
        }
    )
}

@Composable
fun SetMarkers(
    state: ProductListState,
    onSelect: (new: PickupPoint) -> Unit,
) {
    // Each item in allItems gets one marker; an item is drawn as selected when its itemId equals
    // the itemId of sortOption's current value.
    state.allItems.value.forEach { marker ->
        SetMarker(
            latitude = marker.latitude,
            longitude = marker.longitude,
            selected = state.sortOption.value?.itemId == marker.itemId,
            itemClick = {
                onSelect.invoke(marker)
            }
        )
    }
}

@Composable
fun SetMarker(
    latitude: Double,
    longitude: Double,
    selected: Boolean,
    itemClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Keyed on the coordinates, so the marker state survives recomposition and is rebuilt only
    // when the point moves.
    val state = remember(latitude, longitude) {
        MarkerState(
            LatLng(latitude, longitude),
        )
    }

    // The selected point is drawn as a composable icon tinted with the primary color, and the
    // others as bitmap markers. Both click handlers clear any text focus before reporting the tap.
    // Returning true consumes the click, so the map skips its default marker-click behavior.
    if (selected) {
        MarkerComposable(
            state = state,
            onClick = {
                focusManager.clearFocus()
                itemClick.invoke()
                true
            }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_map_marker),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    } else {
        Marker(
            state = state,
            icon = getMarker(),
            onClick = {
                focusManager.clearFocus()
                itemClick.invoke()
                true
            }
        )
    }
}

@Composable
fun UpdateViewPort(
    bounds: LatLngBounds,
    cameraPositionState: CameraPositionState,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The effect restarts when bounds changes by equality, cancelling any animation still running
    // for older bounds. The keyboard is hidden first, then the camera animates to fit the bounds
    // with 0 padding, so the bounds reach the map's edges.
    LaunchedEffect(key1 = bounds) {
        keyboardController?.hide()
        cameraPositionState.animate(CameraUpdateFactory.newLatLngBounds(bounds, 0))
    }
}

// Tracks whether the soft keyboard is currently visible
@Composable
private fun keyboardAsState(): State<Boolean> {
    // Starts as false and only changes on the next global layout pass, so the first composition
    // always reports a closed keyboard.
    val keyboardState = remember { mutableStateOf(false) }
    val view = LocalView.current
    DisposableEffect(view) {
        // Runs on every layout of the view tree, including when the IME inset appears or
        // disappears; missing root insets count as hidden.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            keyboardState.value = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the listener when the view changes or this composable leaves composition stops
        // the observer from writing into a state that is no longer read.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return keyboardState
}

/**
 * Rasterizes the marker drawable into a bitmap descriptor, falling back to loading the resource
 * directly when the drawable cannot be resolved.
 */
@Composable
private fun getMarker(): BitmapDescriptor =
    ContextCompat.getDrawable(LocalContext.current, R.drawable.ic_map_marker)
        ?.let {
            // Drawable.draw paints into its bounds, which are empty by default, so they are set to
            // the intrinsic size before drawing.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            // The bitmap takes the drawable's intrinsic size, which must be positive because
            // createBitmap rejects zero or negative dimensions; ARGB_8888 keeps the transparent
            // area around the icon.
            Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
                .also { bitmap -> it.draw(Canvas(bitmap)) }.let(BitmapDescriptorFactory::fromBitmap) ?: BitmapDescriptorFactory.fromResource(
                R.drawable.ic_map_marker,
            )
        }
        ?: BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker)

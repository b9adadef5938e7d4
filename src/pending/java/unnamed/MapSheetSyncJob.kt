/*
 * Moves the pickup map to a chosen pickup point. If the bottom sheet is expanded or heading there,
 * it is partially expanded and the list is scrolled to the selected item. Then the camera animates
 * to the point's coordinates.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetValue
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncMapSheet(
    sheetScaffoldState: BottomSheetScaffoldState,
    viewModel: PickupPointViewModel,
    pickupPoint: PickupPoint,
    listState: LazyListState,
    scrollTarget: ProductListState
) {
    val sheetState = sheetScaffoldState.bottomSheetState

    // Checking targetValue also catches a sheet that is still animating toward expanded.
    if (sheetState.targetValue == SheetValue.Expanded) {
        sheetState.partialExpand()
        listState.animateScrollToItem(scrollTarget.selectedIndex)
    }

    // Reuses the camera's current zoom, so only the map's centre moves.
    viewModel.cameraPositionState.value.animate(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition.fromLatLngZoom(
                LatLng(pickupPoint.latitude, pickupPoint.longitude),
                viewModel.cameraPositionState.value.position.value.zoom
            )
        ),
        300
    )
}

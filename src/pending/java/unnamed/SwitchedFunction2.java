/*
 * Two-argument function whose kind picks one of thirty branches. The branches include Compose
 * savers for camera and height states, id selectors for list items, folds over coroutine contexts
 * and updaters for form rows. Several branches apply one property to a map Marker held by a state
 * object. A few only reject null arguments and return Unit. The branch is fixed at construction,
 * so one instance always performs the same behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class SwitchedFunction2 implements Function2 {
    public final int kind;

    /**
     * Any kind with no matching case, including negative values, takes the default branch, which
     * sets the marker's visibility.
     */
    public SwitchedFunction2(int i) {
        this.kind = i;
    }

    /**
     * The binder argument is not kept; this constructor only selects kind 13, whose branch calls
     * the static FormSectionBinder.bind.
     */
    public SwitchedFunction2(FormSectionBinder binder) {
        this.kind = 13;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // Saves a camera position state as the CameraPosition it currently holds, so
                    // restoring needs only that single value.
                    SaverScope scope = (SaverScope) p0;
                    CameraPositionState state = (CameraPositionState) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    return (CameraPosition) state.c.getValue();
                }
            case 1:
                {
                    // Key selector that ignores the first argument and returns the item's id.
                    CmsStructure item = (CmsStructure) p1;
                    Intrinsics.checkNotNullParameter(item, "item");
                    return item.getId();
                }
            case 2:
                {
                    // Folds elements into a comma-separated string. Starting from empty acc, the
                    // first element's text stands alone; later ones are appended after ", ", so
                    // acc "A" with element X gives "A, X".
                    String acc = (String) p0;
                    ContextElement element = (ContextElement) p1;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 3:
                {
                    // Cases 3, 4, 5 and 11 do nothing beyond rejecting null arguments and
                    // returning Unit, so they act as no-op callbacks.
                    NotificationRecord notification = (NotificationRecord) p0;
                    NotificationStatus status = (NotificationStatus) p1;
                    Intrinsics.checkNotNullParameter(notification, "<unused var>");
                    Intrinsics.checkNotNullParameter(status, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String url = (String) p0;
                    String title = (String) p1;
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(title, "title");
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    NotificationRecord notification = (NotificationRecord) p0;
                    Intrinsics.checkNotNullParameter(notification, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 6:
                return ConcurrentWeakMap.a(p0, p1);
            case 7:
                return ConcurrentWeakMap.c(p0, p1);
            case 8:
                {
                    CoroutineContext acc = (CoroutineContext) p0;
                    ContextElement element = (ContextElement) p1;
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Adds the element while keeping an interceptor, if any, at the end.
                    CoroutineContext removed = acc.minusKey(element.getKey());
                    EmptyContext empty = EmptyContext.INSTANCE;
                    if (removed != empty) {
                        InterceptorKey key = InterceptorKey.INSTANCE;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                        if (interceptor == null) {
                            result = new CombinedContext(removed, element);
                        } else {
                            CoroutineContext left = removed.minusKey(key);
                            // When the interceptor was the only remaining entry, the element is
                            // paired with it directly, still keeping the interceptor last.
                            if (left == empty) {
                                result = new CombinedContext(result, interceptor);
                            } else {
                                result = new CombinedContext(new CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 9:
                return CoroutineContextKt.c((Boolean) p0, (ContextElement) p1);
            case 10:
                return CoroutineContextKt.b((CoroutineContext) p0, (ContextElement) p1);
            case 11:
                {
                    SelectedItemState state = (SelectedItemState) p0;
                    List list = (List) p1;
                    Intrinsics.checkNotNullParameter(state, "<unused var>");
                    Intrinsics.checkNotNullParameter(list, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    FormFieldItem uiState = (FormFieldItem) p0;
                    List row = (List) p1;
                    Intrinsics.checkNotNullParameter(uiState, "uiState");
                    Intrinsics.checkNotNullParameter(row, "row");
                    // Cases 12 and 13 pass the field state and its row list to static helpers that
                    // apply them; case 17 below validates only the list and ignores the state.
                    FormRowUpdater.applyRow(uiState, row);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    FormFieldItem fieldState = (FormFieldItem) p0;
                    List formSectionRows = (List) p1;
                    Intrinsics.checkNotNullParameter(fieldState, "fieldState");
                    Intrinsics.checkNotNullParameter(formSectionRows, "formSectionRows");
                    FormSectionBinder.bind(fieldState, formSectionRows);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SaverScope scope = (SaverScope) p0;
                    // Cases 14 to 16 save a height state as a map under the same three keys:
                    // MinHeight, MaxHeight and ScrollOffset. The map entries are built in that
                    // order from a three-slot pair array.
                    Pair[] pairs = new Pair[3];
                    ToolbarHeightState state = (ToolbarHeightState) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$mapSaver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    Integer minHeight = state.minHeight;
                    pairs[0] = new Pair("MinHeight", minHeight);
                    Integer maxHeight = state.maxHeight;
                    pairs[1] = new Pair("MaxHeight", maxHeight);
                    Float scrollOffset = state.scrollOffset();
                    pairs[2] = new Pair("ScrollOffset", scrollOffset);
                    return MapBuilders.mapOf(pairs);
                }
            case 15:
                {
                    SaverScope scope = (SaverScope) p0;
                    Pair[] pairs = new Pair[3];
                    CollapsingHeightState state = (CollapsingHeightState) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$mapSaver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    Integer minHeight = state.minHeight;
                    pairs[0] = new Pair("MinHeight", minHeight);
                    Integer maxHeight = state.maxHeight;
                    pairs[1] = new Pair("MaxHeight", maxHeight);
                    Float scrollOffset = state.scrollOffset();
                    pairs[2] = new Pair("ScrollOffset", scrollOffset);
                    return MapBuilders.mapOf(pairs);
                }
            case 16:
                {
                    SaverScope scope = (SaverScope) p0;
                    Pair[] pairs = new Pair[3];
                    AnimatedFloatState state = (AnimatedFloatState) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$mapSaver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    Integer minHeight = state.minHeight;
                    pairs[0] = new Pair("MinHeight", minHeight);
                    Integer maxHeight = state.maxHeight;
                    pairs[1] = new Pair("MaxHeight", maxHeight);
                    // This state keeps its offset in a state holder rather than behind a method,
                    // so the value is unboxed through Number to a float.
                    Float scrollOffset = ((Number) state.scrollOffsetState.getValue()).floatValue();
                    pairs[2] = new Pair("ScrollOffset", scrollOffset);
                    return MapBuilders.mapOf(pairs);
                }
            case 17:
                {
                    FormFieldItem state = (FormFieldItem) p0;
                    List formRowUiStates = (List) p1;
                    Intrinsics.checkNotNullParameter(state, "<unused var>");
                    Intrinsics.checkNotNullParameter(formRowUiStates, "formRowUiStates");
                    FormValidation.validate(formRowUiStates);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Key selector that ignores the first argument and takes the id of the data
                    // wrapped by the item.
                    HorizontalElementData item = (HorizontalElementData) p1;
                    Intrinsics.checkNotNullParameter(item, "item");
                    return item.data.getId();
                }
            case 19:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    Offset offset = (Offset) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    // The packed Offset is unboxed and split into x and y, which become the
                    // marker's anchor; case 23 does the same for the info window anchor.
                    float x = Offset.getX_impl(offset.unbox_impl());
                    float y = Offset.getY_impl(offset.unbox_impl());
                    state.marker.setAnchor(x, y);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    boolean draggable = (Boolean) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    state.marker.setDraggable(draggable);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    boolean flat = (Boolean) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    state.marker.setFlat(flat);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    BitmapDescriptor descriptor = (BitmapDescriptor) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    state.marker.setIcon(descriptor);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    Offset offset = (Offset) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    float x = Offset.getX_impl(offset.unbox_impl());
                    float y = Offset.getY_impl(offset.unbox_impl());
                    state.marker.setInfoWindowAnchor(x, y);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    LatLng position = (LatLng) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    Intrinsics.checkNotNullParameter(position, "it");
                    // The position is checked for null before it reaches the marker, unlike the
                    // other marker branches, which pass their value on unchecked.
                    state.marker.setPosition(position);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    float rotation = (Float) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    state.marker.setRotation(rotation);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    String snippet = (String) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    Marker marker = state.marker;
                    marker.setSnippet(snippet);
                    // An open info window is shown again so it picks up the new snippet; a hidden
                    // one is left closed. Case 28 does the same for the title.
                    if (marker.isInfoWindowShown()) {
                        marker.showInfoWindow();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    // The tag may be any object, so it is passed through without a cast or a null
                    // check.
                    state.marker.setTag(p1);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    String title = (String) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    Marker marker = state.marker;
                    marker.setTitle(title);
                    if (marker.isInfoWindowShown()) {
                        marker.showInfoWindow();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    InfoWindowState state = (InfoWindowState) p0;
                    boolean visible = (Boolean) p1;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    state.marker.setVisible(visible);
                    return Unit.INSTANCE;
                }
        }
    }
}

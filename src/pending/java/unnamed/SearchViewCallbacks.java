/*
 * Packs several unrelated callbacks into one Function1, whose invoke casts its argument and the
 * two captured objects according to kind and runs one branch. Kinds 0 and 2 add rows to a lazy
 * list, and kind 3 stores an int and sets a step state. Kinds 5 to 7 forward to Transformations,
 * kind 8 builds a video player view, kind 9 places a Placeable from drag state, and any other kind
 * launches a tap job. first and second are untyped, so the creator must pair each kind with
 * objects of the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// kind selects which of the callbacks below this instance performs
public final class SearchViewCallbacks implements Function1 {
    public final int kind;
    /**
     * Meaning depends on kind, e.g. a list and a MutableState for kind 0, or a Placeable and a
     * DragState for kind 9.
     */
    public final Object first;
    public final Object second;

    public SearchViewCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) argument;
                    // One row per list element; the key is null, so rows are identified by
                    // position, and each row's content is built from the list and the
                    // MutableState.
                    List items = (List) this.first;
                    scope.items(items.size(), null, new IndexedContentType(12, ItemRowDefaults.contentType, items),
                            ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new RowItemContent(items, (MutableState) this.second, 2)));
                    return Unit.INSTANCE;
                }
            // Kind 1 (the sign-up result) is cut out into SignUpResultCallback, which SignUpFragment hands its screen.
            case 2:
                {
                    LazyListScope scope = (LazyListScope) argument;
                    ItemGroup group = (ItemGroup) this.first;
                    List items;
                    // A null group becomes an empty list, so no rows are added instead of a
                    // NullPointerException.
                    if (group != null) {
                        items = group.items;
                    } else {
                        items = CollectionsKt.emptyList();
                    }
                    scope.items(items.size(), null, new IndexedContentType(15, SectionRowDefaults.contentType, items),
                            ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new RowItemContent(items, (Function2) this.second, 3)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Unboxing throws if the argument is null; the int is stored before the step
                    // is set to ADD_PHOTO.
                    int intValue = (Integer) argument;
                    ((MutableIntState) this.first).setIntValue(intValue);
                    ReturnFlowStep step = ReturnFlowStep.ADD_PHOTO;
                    ((MutableState) this.second).setValue(step);
                    return Unit.INSTANCE;
                }
            case 5:
                // Kinds 5 to 7 pass the mediator, the second object and the argument unchanged to
                // Transformations.a, d or b and return their result.
                return Transformations.a((MediatorLiveData) this.first, (Function1) this.second, argument);
            case 6:
                return Transformations.d((MediatorLiveData) this.first, (TransformState) this.second, argument);
            case 7:
                return Transformations.b((MediatorLiveData) this.first, (TransformSource) this.second, argument);
            case 8:
                {
                    Context context = (Context) argument;
                    VideoPlayerView playerView = new VideoPlayerView(context);
                    playerView.setUseController(false);
                    // The player is read from the state once, when the view is created; this
                    // callback does not push later changes of that state to the view.
                    playerView.setPlayer((ExoPlayer) ((MutableState) this.second).getValue());
                    playerView.setContentDescription(((VideoItem) this.first).media.description);
                    return playerView;
                }
            case 9:
                {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) argument;
                    DragState dragState = (DragState) this.second;
                    // Each value is rounded on its own before combining; e.g. offsetX 10.6,
                    // offsetY 5.4, verticalShift 3.5 and anchor (4, 2) give x = 11 - 4 = 7 and y =
                    // 5 - 2 + 4 = 7.
                    int roundedX = MathKt.roundToInt(((Number) dragState.offsetX.getValue()).floatValue());
                    State anchor = dragState.anchorOffset;
                    int x = roundedX - IntOffset.getX_impl(((IntOffset) anchor.getValue()).unbox_impl());
                    int y = MathKt.roundToInt(((Number) dragState.offsetY.getValue()).floatValue())
                            - IntOffset.getY_impl(((IntOffset) anchor.getValue()).unbox_impl())
                            + MathKt.roundToInt(((Number) dragState.verticalShift.getValue()).floatValue());
                    // Places the Placeable held in first at that position, drawn in a graphics
                    // layer.
                    Placeable.PlacementScope.placeWithLayer$default(scope, (Placeable) this.first, x, y, 0.0F, null, 12,
                            null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Offset offset = (Offset) argument;
                    PointerTapJob job = new PointerTapJob((DragState) this.second, offset, null);
                    // The tap job runs on the captured scope; invoke returns once it is launched,
                    // without waiting for it.
                    BuildersKt.launch$default((CoroutineScope) this.first, null, null, job, 3, null);
                    return Unit.INSTANCE;
                }
        }
    }
}

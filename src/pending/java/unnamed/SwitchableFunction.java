/*
 * Two-argument function whose kind, fixed at construction, picks one of many unrelated behaviours
 * in invoke. Kinds 0 to 7 update an InfoWindowState by storing a callback or setting the marker's
 * z-index or alpha. Kind 8 and the default case turn marker or zoom state into saveable values,
 * kind 9 ignores its arguments, and kind 10 returns a grid span of 1. Kinds 11 to 15 delegate to
 * coroutine and serialization helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.saveable.SaverScope;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;

public final class SwitchableFunction implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 15 falls into the default zoom-state
     * saver.
     */
    public final int kind;

    public SwitchableFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                InfoWindowState update = (InfoWindowState) obj;
                SingleArgCallback it = (SingleArgCallback) obj2;
                // Cases 1 to 4 reject a null state or a null callback. They then store the
                // callback in onClick, onDismiss, onDrag or onLongClick respectively.
                Intrinsics.checkNotNullParameter(update, "$this$update");
                Intrinsics.checkNotNullParameter(it, "it");
                update.onClick = it;
                return Unit.INSTANCE;
            case 2:
                InfoWindowState update2 = (InfoWindowState) obj;
                SingleArgCallback it2 = (SingleArgCallback) obj2;
                Intrinsics.checkNotNullParameter(update2, "$this$update");
                Intrinsics.checkNotNullParameter(it2, "it");
                update2.onDismiss = it2;
                return Unit.INSTANCE;
            case 3:
                InfoWindowState update3 = (InfoWindowState) obj;
                SingleArgCallback it3 = (SingleArgCallback) obj2;
                Intrinsics.checkNotNullParameter(update3, "$this$update");
                Intrinsics.checkNotNullParameter(it3, "it");
                update3.onDrag = it3;
                return Unit.INSTANCE;
            case 4:
                InfoWindowState update4 = (InfoWindowState) obj;
                SingleArgCallback it4 = (SingleArgCallback) obj2;
                Intrinsics.checkNotNullParameter(update4, "$this$update");
                Intrinsics.checkNotNullParameter(it4, "it");
                update4.onLongClick = it4;
                return Unit.INSTANCE;
            case 5:
                InfoWindowState update5 = (InfoWindowState) obj;
                TripleArgCallback it5 = (TripleArgCallback) obj2;
                Intrinsics.checkNotNullParameter(update5, "$this$update");
                // Cases 5 and 6 check only the state. A null content callback is accepted and
                // stored as null in windowContent or infoContent.
                update5.windowContent = it5;
                return Unit.INSTANCE;
            case 6:
                InfoWindowState update6 = (InfoWindowState) obj;
                TripleArgCallback it6 = (TripleArgCallback) obj2;
                Intrinsics.checkNotNullParameter(update6, "$this$update");
                update6.infoContent = it6;
                return Unit.INSTANCE;
            case 7:
                InfoWindowState update7 = (InfoWindowState) obj;
                // Unboxing throws on a null value. Cases 7 and 0 pass the float on to the marker's
                // alpha and z-index.
                float floatValue = ((Float) obj2).floatValue();
                Intrinsics.checkNotNullParameter(update7, "$this$update");
                update7.marker.setAlpha(floatValue);
                return Unit.INSTANCE;
            case 0:
                InfoWindowState update8 = (InfoWindowState) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                Intrinsics.checkNotNullParameter(update8, "$this$update");
                update8.marker.setZIndex(floatValue2);
                return Unit.INSTANCE;
            case 8:
                SaverScope Saver = (SaverScope) obj;
                MarkerState it7 = (MarkerState) obj2;
                Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
                Intrinsics.checkNotNullParameter(it7, "it");
                // The saved form of a marker state is only its current position.
                return (LatLng) it7.position.getValue();
            case 9:
                Uri toUri = (Uri) obj;
                String str = (String) obj2;
                // Both arguments must be non-null even though neither is used, and the result is
                // always Unit.
                Intrinsics.checkNotNullParameter(toUri, "<unused var>");
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                return Unit.INSTANCE;
            case 10:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope, "$this$items");
                return GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(1));
            case 11:
                // Cases 11 to 15 cast their arguments, call the named helpers, and return whatever
                // those helpers return.
                return SafeCollector.a((Integer) obj, (ContextElement) obj2);
            case 12:
                return SerializersCacheKt.e((ClassHandle) obj, (List) obj2);
            case 13:
                return SerializersCacheKt.d((ClassHandle) obj, (List) obj2);
            case 14:
                return ThreadContextKt.b(obj, (ContextElement) obj2);
            case 15:
                return ThreadContextKt.a((ThreadContextElement) obj, (ContextElement) obj2);
            default:
                SaverScope listSaver = (SaverScope) obj;
                ZoomState it8 = (ZoomState) obj2;
                Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Saves the zoom state as a three-element list in the order offsetX, offsetY,
                // scale, and a restorer must read it back in that order. For example, offsets 10
                // and 20 at scale 2 are saved as [10.0, 20.0, 2.0].
                return CollectionOverflow.toList(new Float[]{Float.valueOf(((Number) it8.offsetX.getValue()).floatValue()), Float.valueOf(((Number) it8.offsetY.getValue()).floatValue()), Float.valueOf(it8.scale.getFloatValue())});
        }
    }
}

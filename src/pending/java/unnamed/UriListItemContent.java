/*
 * Item content for a lazy indexed list of UploadableImageState entries. For each index it shows a
 * PhotoCardWithRemove built from the entry's Uri, its 1-based position, the uploaded file's id or
 * an empty string, the enabled flag, and the shared click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

public final class UriListItemContent extends Lambda implements ComposeFunction4 {
    public final List items;
    public final boolean enabled;
    public final Function2 onItemClick;

    public UriListItemContent(List list, boolean z, Function2 suspendFunction2) {
        super(4);
        this.items = list;
        this.enabled = z;
        this.onItemClick = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Record which arguments changed so the item can be skipped when nothing did
        if ((iIntValue2 & 6) == 0) {
            // Bits 4 and 2 mark the scope as changed or unchanged, and bits 32 and 16 do the same
            // for the index.
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // A masked value of 146 means both the scope and the index are unchanged, which lets the
        // composer skip. The low bit is passed along to force execution.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, iIntValue2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // The index from the lazy list is used directly as a position in items.
            UploadableImageState uploadableImageState = (UploadableImageState) this.items.get(iIntValue);
            composer.startReplaceGroup(-236515291);
            Uri uri = uploadableImageState.uri;
            // Cards are numbered from 1, so index 0 is shown as 1.
            int i = iIntValue + 1;
            CustomerUploadedFile customerUploadedFile = uploadableImageState.customerUploadedFile;
            String string;
            // A missing uploaded file, or one without an id, yields an empty id string.
            if (customerUploadedFile == null || (string = customerUploadedFile.id) == null) {
                string = "";
            }
            Function2 suspendFunction2 = this.onItemClick;
            PhotoCardKt.PhotoCardWithRemove(uri, i, string, this.enabled, suspendFunction2, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composes a scrollable LazyColumn for a page, using the Compose convention where the trailing int
 * carries per-parameter change bits. The method folds those bits together with its own comparisons
 * into a dirty mask and skips the whole body when nothing changed. Otherwise it remembers a scroll
 * state, a State of visible indexes, and a content lambda (CmsContentCallbacks) that is rebuilt
 * only when one of its inputs changes, then hands these to the list. Finally it registers a
 * restart scope so the call can be repeated with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

/* compiled from: CmsContent.kt */
public abstract class CmsContentComposables {
    public static final void CmsContent(CmsPage page, PriceFormatter priceFormatter, List favorites, Function2 onItemViewed, Function2 onItemClicked, Modifier.Companion companion, ComposableLambda favoriteButtonSlot, Composer composer, int i) {
        int i2;
        int dirty;
        int i3;
        int favoritesBits;
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(onItemViewed, "onItemViewed");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(favoriteButtonSlot, "favoriteButtonSlot");
        Composer startRestartGroup = composer.startRestartGroup(-1570659);
        // Each parameter owns three bits of the mask. When the caller left a group at zero, the
        // composer's own comparison fills in 4 for changed or 2 for unchanged on the first
        // parameter, and the pattern shifts by three bits per parameter, for example 32/16 for
        // priceFormatter and 256/128 for favorites.
        if ((i & 6) == 0) {
            if (startRestartGroup.changedInstance(page)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            dirty = i | i2;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (startRestartGroup.changedInstance(priceFormatter)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            dirty |= i3;
        }
        if ((i & 384) == 0) {
            if (startRestartGroup.changedInstance(favorites)) {
                favoritesBits = 256;
            } else {
                favoritesBits = 128;
            }
            dirty |= favoritesBits;
        }
        if ((i & 3072) == 0) {
            int i4 = 1024;
            if (startRestartGroup.changedInstance(onItemViewed)) {
                i4 = 2048;
            }
            dirty |= i4;
        }
        if ((i & 24576) == 0) {
            int i5 = 8192;
            if (startRestartGroup.changedInstance(onItemClicked)) {
                i5 = 16384;
            }
            dirty |= i5;
        }
        if ((196608 & i) == 0) {
            // Unlike the other parameters, the modifier is compared by equality with changed()
            // rather than by instance.
            dirty |= startRestartGroup.changed(companion) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= startRestartGroup.changedInstance(favoriteButtonSlot) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the unchanged bit of all seven groups. The body is skipped only
        // when every one of those bits is set except bit 0, which gives 599186, and the composer
        // allows skipping.
        if ((599187 & dirty) != 599186 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1570659, dirty, -1, "com.allaza.cmspage.ui.compose.CmsContent (CmsContent.kt:39)");
            }
            // The scroll position starts at the first item with zero offset and is kept across
            // recompositions.
            LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            State visibleIndexes = UiHelper.rememberVisibleIndexes(state, startRestartGroup);
            startRestartGroup.startReplaceGroup(-1224400529);
            // The lambda is rebuilt when page, priceFormatter, favorites or visibleIndexes change.
            // It is also rebuilt when the dirty mask marks onItemViewed (bits 10-12 equal to
            // 2048), onItemClicked (16384) or favoriteButtonSlot (1048576) as changed. The empty
            // sentinel forces creation on the first composition.
            boolean changedInstance = startRestartGroup.changedInstance(page) | startRestartGroup.changed(visibleIndexes) | ((7168 & dirty) == 2048) | startRestartGroup.changedInstance(priceFormatter) | startRestartGroup.changedInstance(favorites) | ((57344 & dirty) == 16384) | ((3670016 & dirty) == 1048576);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CmsContentCallbacks(page, visibleIndexes, onItemViewed, priceFormatter, favorites, onItemClicked, favoriteButtonSlot);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // (dirty >> 15) & 14 moves the modifier's bits 16-18 down to bits 1-3, the group of
            // LazyColumn's first parameter. The value 508 sets default bits 2 through 8, so
            // LazyColumn uses its own defaults for the null and false arguments in those
            // positions.
            LazyDslKt.LazyColumn(companion, state, null, false, null, null, null, false, null, content, startRestartGroup, (dirty >> 15) & 14, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures every argument together with the caller's original bits i
            // rather than the dirty mask.
            endRestartGroup.updateScope(new CmsContentUpdate(page, priceFormatter, favorites, onItemViewed, onItemClicked, companion, favoriteButtonSlot, i, 0));
        }
    }
}

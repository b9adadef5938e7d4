/*
 * Restart lambda for a composable. When Compose invokes it again with a Composer, it calls the
 * owner's renderProductCard with the same preview state, attachment source, list and two ints. All
 * of these values are captured at construction, so every re-invocation redraws from that snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

public final class ContentComposableLambda implements Function2 {
    public final BasketPreviewViewHolder owner;
    public final BasketItemPreview state;
    public final AttachmentSource composition;
    public final ArrayList items;
    public final int startIndex;
    public final int endIndex;
    public final int flags;

    public ContentComposableLambda(BasketPreviewViewHolder basketPreviewView, BasketItemPreview basketItemPreviewState, AttachmentSource photoProperties, ArrayList viewHolderMap, int mapIdentity, int i, int i2) {
        this.owner = basketPreviewView;
        this.state = basketItemPreviewState;
        this.composition = photoProperties;
        this.items = viewHolderMap;
        this.startIndex = mapIdentity;
        this.endIndex = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags normalizes them, so the
        // re-invocation counts as forced rather than reusing earlier skip decisions.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BasketPreviewViewHolder basketPreviewViewHolder = this.owner;
        BasketItemPreview basketItemPreview = this.state;
        AttachmentSource attachmentSource = this.composition;
        ArrayList arrayList = this.items;
        int i = this.startIndex;
        int i2 = this.endIndex;
        basketPreviewViewHolder.renderProductCard(basketItemPreview, attachmentSource, arrayList, i, i2, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}

/*
 * Immutable value object describing a horizontal container in a UI structure, with its id,
 * navigation and tracking exposed through ChildStructure. All eight fields are set once in the
 * constructor. equals, hashCode and toString each cover every field in the same order, so two
 * models with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalContainerModel implements ChildStructure {
    public final String id;
    public final String backgroundColor;
    public final Border border;
    public final PaddingValues2 padding;
    public final NavigationEvent navigation;
    public final TrackingData tracking;
    public final HorizontalContainerData data;
    public final boolean isScrollable;

    /**
     * Only id is rejected when null; every other reference is stored as given, null included, and
     * isScrollable is a plain flag.
     */
    public HorizontalContainerModel(String id, String backgroundColor, Border border, PaddingValues2 padding, NavigationEvent navigationEvent, TrackingData tracking, HorizontalContainerData data, boolean isScrollable) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.padding = padding;
        this.navigation = navigationEvent;
        this.tracking = tracking;
        this.data = data;
        this.isScrollable = isScrollable;
    }

    @Override
    public final TrackingData getTracking() {
        return this.tracking;
    }

    @Override
    public final NavigationEvent getNavigation() {
        return this.navigation;
    }

    /**
     * Compares field by field. Intrinsics.areEqual treats two nulls as equal, so models that both
     * lack a background or border still match. The flag is compared last with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalContainerModel)) {
            return false;
        }
        HorizontalContainerModel horizontalContainerModel = (HorizontalContainerModel) obj;
        String str = horizontalContainerModel.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, horizontalContainerModel.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(border, horizontalContainerModel.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(padding, horizontalContainerModel.padding)) {
            return false;
        }
        if (!Intrinsics.areEqual(navigation, horizontalContainerModel.navigation)) {
            return false;
        }
        if (!Intrinsics.areEqual(tracking, horizontalContainerModel.tracking)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, horizontalContainerModel.data)) {
            return false;
        }
        return this.isScrollable == horizontalContainerModel.isScrollable;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Uses the usual 31-multiplier fold: each step computes (acc + fieldHash) * 31, and a null
     * field contributes 0. The flag adds Boolean.hashCode, which is 1231 for true and 1237 for
     * false. For example, an id hashing to 1 starts the fold at 31, and a null backgroundColor
     * then gives (31 + 0) * 31 = 961.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.backgroundColor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Border border = this.border;
        // padding is hashed without a null check, so hashCode expects it to be non-null; the same
        // holds for data on the last line.
        int iHashCode3 = (((iHashCode2 + (border == null ? 0 : border.hashCode())) * 31) + this.padding.hashCode()) * 31;
        NavigationEvent navigationEvent = this.navigation;
        int iHashCode4 = (iHashCode3 + (navigationEvent == null ? 0 : navigationEvent.hashCode())) * 31;
        TrackingData tracking = this.tracking;
        return ((((iHashCode4 + (tracking != null ? tracking.hashCode() : 0)) * 31) + this.data.hashCode()) * 31) + Boolean.hashCode(this.isScrollable);
    }

    /**
     * Produces text of the form HorizontalContainerModel(id=..., backgroundColor=..., ...,
     * isScrollable=...). StringBuilder appends null fields as the text null, and the flag and the
     * closing parenthesis go through StringBuilderUtils.appendAndBuild.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String backgroundColor = this.backgroundColor;
        Border border = this.border;
        PaddingValues2 paddingValues2 = this.padding;
        NavigationEvent navigationEvent = this.navigation;
        TrackingData tracking = this.tracking;
        HorizontalContainerData containerData = this.data;
        boolean isScrollable = this.isScrollable;
        StringBuilder sb = new StringBuilder("HorizontalContainerModel(id=");
        sb.append(id);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", border=");
        sb.append(border);
        sb.append(", padding=");
        sb.append(paddingValues2);
        sb.append(", navigation=");
        sb.append(navigationEvent);
        sb.append(", tracking=");
        sb.append(tracking);
        sb.append(", data=");
        sb.append(containerData);
        sb.append(", isScrollable=");
        return StringBuilderUtils.appendAndBuild(sb, isScrollable, ")");
    }
}

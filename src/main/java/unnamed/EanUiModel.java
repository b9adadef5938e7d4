/*
 * Immutable UI state for a product's EAN selection: the current EAN info plus the selected EAN id
 * and the last chosen size, size extra and length. Equality, hashing and text form all cover the
 * same five fields, so two models with equal values are interchangeable as state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EanUiModel {
    public final EanInfo currentEan;
    public final String lastSelectedSize;
    public final Integer sizeExtra;
    public final String selectedEanId;
    public final String lastSelectedLength;

    /**
     * Only currentEan must be non-null; the other four may be null. Parameters run currentEan,
     * selectedEanId, lastSelectedSize, sizeExtra, lastSelectedLength, which differs from the field
     * declaration order, so callers must pass selectedEanId second.
     */
    public EanUiModel(EanInfo currentEan, String selectedEanId, String lastSelectedSize, Integer sizeExtra,
            String lastSelectedLength) {
        Intrinsics.checkNotNullParameter(currentEan, "currentEan");
        this.currentEan = currentEan;
        this.selectedEanId = selectedEanId;
        this.lastSelectedSize = lastSelectedSize;
        this.sizeExtra = sizeExtra;
        this.lastSelectedLength = lastSelectedLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EanUiModel)) return false;
        EanUiModel eanUiModel = (EanUiModel) obj;
        if (!Intrinsics.areEqual(this.currentEan, eanUiModel.currentEan)) return false;
        if (!Intrinsics.areEqual(this.selectedEanId, eanUiModel.selectedEanId)) return false;
        if (!Intrinsics.areEqual(this.lastSelectedSize, eanUiModel.lastSelectedSize)) return false;
        if (!Intrinsics.areEqual(this.sizeExtra, eanUiModel.sizeExtra)) return false;
        return Intrinsics.areEqual(this.lastSelectedLength, eanUiModel.lastSelectedLength);
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31, with null fields adding 0; when all
        // four optional fields are null the result is currentEan.hashCode() times 31 to the fourth
        // power, that is times 923521, wrapping on int overflow.
        int hashCode = this.currentEan.hashCode() * 31;
        String selectedEanId = this.selectedEanId;
        int hashCode2 = (hashCode + (selectedEanId == null ? 0 : selectedEanId.hashCode())) * 31;
        String lastSelectedSize = this.lastSelectedSize;
        int hashCode3 = (hashCode2 + (lastSelectedSize == null ? 0 : lastSelectedSize.hashCode())) * 31;
        Integer sizeExtra = this.sizeExtra;
        int hashCode4 = (hashCode3 + (sizeExtra == null ? 0 : sizeExtra.hashCode())) * 31;
        String lastSelectedLength = this.lastSelectedLength;
        return hashCode4 + (lastSelectedLength != null ? lastSelectedLength.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EanUiModel(currentEan=");
        sb.append(this.currentEan);
        sb.append(", selectedEanId=");
        sb.append(this.selectedEanId);
        sb.append(", lastSelectedSize=");
        sb.append(this.lastSelectedSize);
        sb.append(", sizeExtra=");
        sb.append(this.sizeExtra);
        sb.append(", lastSelectedLength=");
        return StringBuilderUtils.appendAndBuild(sb, this.lastSelectedLength, ")");
    }
}

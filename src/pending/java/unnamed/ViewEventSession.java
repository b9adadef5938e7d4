/*
 * Immutable session details for a view event: a required id and type plus three optional Boolean
 * flags about replay and activity, with field-wise equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewEventSession {

    public final String id;
    public final FilterType type;
    public final Boolean hasReplay;
    public final Boolean isActive;
    public final Boolean sampledForReplay;

    /**
     * Only id and type are null-checked; a null Boolean flag is kept as null, so equals treats it
     * as different from false.
     */
    public ViewEventSession(String id, FilterType type, Boolean hasReplay, Boolean isActive, Boolean sampledForReplay) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.hasReplay = hasReplay;
        this.isActive = isActive;
        this.sampledForReplay = sampledForReplay;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ViewEventSession)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((ViewEventSession)o).id)) {
            return false;
        }
        // type is compared by reference; the Boolean flags go through areEqual, so null matches
        // only null.
        if(this.type != ((ViewEventSession)o).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.hasReplay, ((ViewEventSession)o).hasReplay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isActive, ((ViewEventSession)o).isActive)) {
            return false;
        }
        return Intrinsics.areEqual(this.sampledForReplay, ((ViewEventSession)o).sampledForReplay);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        int sampledHash = 0;
        // Multiplier-31 chain in equals order, with 0 for each null flag. Boolean hashes are 1231
        // for true and 1237 for false, so hasReplay = true adds 1231 before the next multiply.
        int typeHash = (this.type.hashCode() + this.id.hashCode() * 0x1F) * 0x1F;
        Boolean hasReplay = this.hasReplay;
        int replayHash = (typeHash + (hasReplay == null ? 0 : hasReplay.hashCode())) * 0x1F;
        Boolean isActive = this.isActive;
        int activeHash = replayHash + (isActive == null ? 0 : isActive.hashCode());
        Boolean sampledForReplay = this.sampledForReplay;
        if(sampledForReplay != null) {
            sampledHash = sampledForReplay.hashCode();
        }
        return activeHash * 0x1F + sampledHash;
    }

    @Override
    public final String toString() {
        return "ViewEventSession(id=" + this.id + ", type=" + this.type + ", hasReplay=" + this.hasReplay + ", isActive=" + this.isActive + ", sampledForReplay=" + this.sampledForReplay + ")";
    }
}

/*
 * Carries eight nullable campaign strings as a Parcelable value with field-wise equality, hashing
 * and text form. writeToParcel emits them in constructor order, and the nested creator reads them
 * back in the same order straight into the eight-argument constructor, so the two sequences must
 * stay aligned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CampaignTag implements Parcelable {
    /**
     * The Parcelable framework looks up this creator to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CampaignTag> CREATOR = new CampaignTagCreator();
    public final String anid;
    public final String aclid;
    public final String campaign;
    public final String content;
    public final String dclid;
    public final String medium;
    public final String source;
    public final String term;

    /**
     * Builds a tag whose eight fields are all null; it equals any other all-null tag and hashes to
     * 0.
     */
    public CampaignTag() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    /**
     * Parameter order is the order the creator reads from the parcel, so reordering the parameters
     * silently swaps fields after a round trip.
     */
    public CampaignTag(java.lang.String campaign, java.lang.String content, java.lang.String medium, java.lang.String source, java.lang.String term, java.lang.String dclid, java.lang.String aclid, java.lang.String anid) {
        this.campaign = campaign;
        this.content = content;
        this.medium = medium;
        this.source = source;
        this.term = term;
        this.dclid = dclid;
        this.aclid = aclid;
        this.anid = anid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        String str = this.campaign;
        int i = 0;
        // A 31-multiplier chain over the eight fields in declaration order, with null counting as
        // 0; if only campaign is set with hash h, the result is h times 31 to the seventh power,
        // wrapping on overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.content;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.medium;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.source;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.term;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dclid;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.aclid;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.anid;
        // The last field is added without a further multiply, so with only anid set the hash is
        // just that string's hash.
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Builds the text form field by field, then hands the builder, the anid value and the
        // closing parenthesis to a helper that returns the final string.
        StringBuilder sb = new StringBuilder("CampaignTag(campaign=");
        sb.append(this.campaign);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", dclid=");
        sb.append(this.dclid);
        sb.append(", aclid=");
        sb.append(this.aclid);
        sb.append(", anid=");
        return StringBuilderUtils.appendAndBuild(sb, this.anid, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order must match the read order in createFromParcel; a null string round-trips
        // as null.
        parcel.writeString(this.campaign);
        parcel.writeString(this.content);
        parcel.writeString(this.medium);
        parcel.writeString(this.source);
        parcel.writeString(this.term);
        parcel.writeString(this.dclid);
        parcel.writeString(this.aclid);
        parcel.writeString(this.anid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignTag)) {
            return false;
        }
        CampaignTag campaignTag = (CampaignTag) obj;
        // Intrinsics.areEqual treats two nulls as equal, so each field compares null-safely, and
        // the check stops at the first mismatch.
        if (!Intrinsics.areEqual((Object) this.campaign, (Object) campaignTag.campaign) || !Intrinsics.areEqual((Object) this.content, (Object) campaignTag.content) || !Intrinsics.areEqual((Object) this.medium, (Object) campaignTag.medium) || !Intrinsics.areEqual((Object) this.source, (Object) campaignTag.source) || !Intrinsics.areEqual((Object) this.term, (Object) campaignTag.term) || !Intrinsics.areEqual((Object) this.dclid, (Object) campaignTag.dclid) || !Intrinsics.areEqual((Object) this.aclid, (Object) campaignTag.aclid) || !Intrinsics.areEqual((Object) this.anid, (Object) campaignTag.anid)) {
            return false;
        }
        return true;
    }

    public static final class CampaignTagCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the eight readString calls map
            // positionally onto campaign through anid.
            return new CampaignTag(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int i) {
            return new CampaignTag[i];
        }
    }
}

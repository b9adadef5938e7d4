/*
 * Value holder for five UTM campaign fields, all nullable. It is compared, hashed and printed
 * field by field in the order campaign, content, medium, source, term.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UtmData {
    public final String campaign;
    public final String content;
    public final String medium;
    public final String source;
    public final String term;

    public UtmData(String str, String str2, String str3, String str4, String str5) {
        this.campaign = str;
        this.content = str2;
        this.medium = str3;
        this.source = str4;
        this.term = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UtmData)) {
            return false;
        }
        UtmData utmData = (UtmData) obj;
        // Field-wise null-safe equality, so two instances whose fields are all null are equal.
        return Intrinsics.areEqual(this.campaign, utmData.campaign) && Intrinsics.areEqual(this.content, utmData.content) && Intrinsics.areEqual(this.medium, utmData.medium) && Intrinsics.areEqual(this.source, utmData.source) && Intrinsics.areEqual(this.term, utmData.term);
    }

    public final int hashCode() {
        String str = this.campaign;
        int i = 0;
        // A polynomial hash with base 31 in which a null field adds 0. All nulls hash to 0. With
        // campaign "a" (hash 97) and every other field null, the result is 97 × 31^4 = 89581537.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.content;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.medium;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.source;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.term;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        // The output lists every field, printing null ones as "null".
        StringBuilder sb = new StringBuilder("UtmData(campaign=");
        sb.append(this.campaign);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", term=");
        return StringBuilderUtils.appendAndBuild(sb, this.term, ")");
    }
}

/*
 * Immutable record of one transaction: an index, a date and a description that must be present,
 * optional notes, and a total amount. equals, hashCode and toString all cover the same five
 * fields, so instances behave as values in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Transaction2 {
      public final int indexId;
      public final String date;
      public final String description;
      public final String notes;
      public final float totalAmount;

      public Transaction2(int indexId, String date, String description, String notes, float totalAmount) {
            // Only date and description are guarded; notes may be null, and every method below
            // handles that case.
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(description, "description");
            this.indexId = indexId;
            this.date = date;
            this.description = description;
            this.notes = notes;
            this.totalAmount = totalAmount;
      }

      public boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            }
            if (!(obj instanceof Transaction2)) {
                  return false;
            }
            Transaction2 transaction2 = (Transaction2) obj;
            if (this.indexId != transaction2.indexId) {
                  return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, which matters for notes, the one
            // field allowed to be null.
            if (!Intrinsics.areEqual(this.date, transaction2.date)) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.description, transaction2.description)) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.notes, transaction2.notes)) {
                  return false;
            }
            // Float.compare makes NaN amounts equal to each other and 0.0f differ from -0.0f, in
            // step with Float.hashCode.
            if (Float.compare(this.totalAmount, transaction2.totalAmount) != 0) {
                  return false;
            }
            return true;
      }

      public int hashCode() {
            int notesHash;
            int combined = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(Integer.hashCode(this.indexId) * 31, 31, this.date), 31, this.description);
            String notes = this.notes;
            // A null note contributes 0 to the hash, so two transactions with null notes and equal
            // other fields hash alike.
            if (notes == null) {
                  notesHash = 0;
            } else {
                  notesHash = notes.hashCode();
            }
            // The running value is multiplied by 31 before the amount's hash is added, the usual
            // field-by-field scheme in which field order changes the result.
            return Float.hashCode(this.totalAmount) + ((combined + notesHash) * 31);
      }

      public String toString() {
            StringBuilder builder = new StringBuilder("Transaction(indexId=");
            builder.append(this.indexId);
            builder.append(", date=");
            builder.append(this.date);
            builder.append(", description=");
            builder.append(this.description);
            builder.append(", notes=");
            builder.append(this.notes);
            builder.append(", totalAmount=");
            return StringBuilderUtils.appendAndBuild(builder, this.totalAmount, ")");
      }
}

package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

/**
 * Four constants, each carrying a lowercase string code that getTxVariant returns.
 */
public enum TxVariant {
   ACCEL("accel"),
   PULSE("pulse"),
   STAR("star"),
   NYCE("nyce");

   /**
    * Entries are built from values(), so they follow declaration order: ACCEL, PULSE, STAR, NYCE.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final TxVariantCompanion Companion = new TxVariantCompanion();
   @NotNull
   private final String txVariant;

   TxVariant(String txVariant) {
      this.txVariant = txVariant;
   }

   @NotNull
   public final String getTxVariant() {
      return this.txVariant;
   }
}

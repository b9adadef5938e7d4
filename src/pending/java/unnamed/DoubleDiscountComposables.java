/*
 * Renders a double-discount price block with Jetpack Compose. The entry point picks one of two
 * layouts depending on whether a VAT price is present. Each layout emits a column holding a row
 * with the actual price, a 4-unit spacer and the recommended price. Each function records which
 * parameters changed in a dirty bit set with one three-bit slot per parameter, skips its body when
 * all are unchanged, and shifts slots into the positions each child expects. Node starts and
 * endNode calls must stay balanced and correctly nested.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class DoubleDiscountComposables {
   /**
    * actualPrice and recommendedPrice must be non-null, while discountLabel may be null and
    * vatPrice may be null or omitted. A non-null resolved vatPrice selects
    * DoubleDiscountedVatPrice; otherwise DoubleDiscountedPrice is used.
    */
   public static final void DoubleDiscountWithRecommended(final Modifier modifier, final String actualPrice, final String discountLabel, final String recommendedPrice, final String vatPrice, final float fontSize, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(actualPrice, "actualPrice");
      Intrinsics.checkNotNullParameter(recommendedPrice, "recommendedPrice");
      // The integer key tags this restart group and is reused in traceEventStart. The returned
      // composer replaces the parameter for the rest of the body.
      composer = composer.startRestartGroup(-2122813247);
      int dirty = changed;
      // Slot 0 (bits 1-2) is probed only when the caller left it empty: 4 means the modifier
      // differs from last time and 2 means it is the same. Later slots shift this pattern by three
      // bits per parameter: 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072.
      if ((changed & 6) == 0) {
         int modifierBits;
         if (composer.changed(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         dirty = changed | modifierBits;
      }

      if ((changed & 48) == 0) {
         int actualPriceBits;
         if (composer.changed(actualPrice)) {
            actualPriceBits = 32;
         } else {
            actualPriceBits = 16;
         }

         dirty |= actualPriceBits;
      }

      // Testing dirty here gives the same result as testing changed, since the earlier steps only
      // set bits below 0x180.
      if ((dirty & 0x180) == 0) {
         int discountLabelBits;
         if (composer.changed(discountLabel)) {
            discountLabelBits = 256;
         } else {
            discountLabelBits = 128;
         }

         dirty |= discountLabelBits;
      }

      if ((changed & 3072) == 0) {
         int recommendedPriceBits;
         if (composer.changed(recommendedPrice)) {
            recommendedPriceBits = 2048;
         } else {
            recommendedPriceBits = 1024;
         }

         dirty |= recommendedPriceBits;
      }

      // Bit 4 of defaults (1 << 4 = 16) marks the fifth parameter, vatPrice, as omitted by the
      // caller.
      int vatPriceDefaulted = defaults & 16;
      int changeBits;
      if (vatPriceDefaulted != 0) {
         // An omitted vatPrice is never probed and gets both slot bits (24576), which the skip
         // test below counts as unchanged.
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         if (composer.changed(vatPrice)) {
            changeBits = 16384;
         } else {
            changeBits = 8192;
         }

         dirty |= changeBits;
      }

      // fontSize takes slot 5, with 65536 for unchanged and 131072 for changed.
      if ((196608 & changed) == 0) {
         if (composer.changed(fontSize)) {
            changeBits = 131072;
         } else {
            changeBits = 65536;
         }

         dirty |= changeBits;
      }

      String resolvedVatPrice;
      // 74899 selects bit 0 plus the low bit of each of the six slots (1 + 2 + 16 + 128 + 1024 +
      // 8192 + 65536). Matching 74898 means every slot reads unchanged and no forced run is
      // flagged; the runtime must also allow skipping.
      if ((dirty & 74899) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // On a skip vatPrice is not resolved, but the restart block below still receives
         // defaults, so a later run resolves it again.
         resolvedVatPrice = vatPrice;
      } else {
         if (vatPriceDefaulted != 0) {
            resolvedVatPrice = null;
         } else {
            resolvedVatPrice = vatPrice;
         }

         // Trace events are recorded only while a trace is active, and start and end are paired
         // around the body.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2122813247, dirty, -1, "com.allaza.productcard.prices.composers.doublediscount.DoubleDiscountWithRecommended (DoubleDiscountWithRecommended.kt:26)");
         }

         // Each branch sits in its own replace group with a distinct key, so switching between
         // having and lacking a VAT price replaces the previous subtree instead of diffing one
         // layout against the other.
         if (resolvedVatPrice != null) {
            composer.startReplaceGroup(-1324792783);
            // 524286 keeps bits 1 to 18, leaving all six slots as they are and dropping bit 0; the
            // callee takes the same parameters in the same order.
            DoubleDiscountedVatPrice(modifier, actualPrice, discountLabel, recommendedPrice, resolvedVatPrice, fontSize, composer, dirty & 524286);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1324514093);
            // The callee has no vatPrice, so 8190 keeps slots 0 to 3 unchanged and dirty >> 3 &
            // 57344 moves fontSize from slot 5 to slot 4. For example, a changed-fontSize bit of
            // 131072 becomes 16384.
            DoubleDiscountedPrice(modifier, actualPrice, discountLabel, recommendedPrice, fontSize, composer, dirty & 8190 | dirty >> 3 & 57344);
            composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup may return null, in which case nothing is registered. Otherwise
      // updateScope stores a block built from the original arguments, with changed and defaults
      // rather than dirty, for the runtime to call when this scope must run again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DoubleDiscountWithRecommendedScope(modifier, actualPrice, discountLabel, recommendedPrice, resolvedVatPrice, fontSize, changed, defaults));
      }

   }

   /**
    * Lays out a column whose first row holds the base discount price and the discount label,
    * followed by a spacer and the recommended price. The five parameters use slots 0 to 4.
    */
   public static final void DoubleDiscountedPrice(final Modifier modifier, final String actualPrice, final String discountLabel, final String recommendedPrice, final float fontSize, Composer composer, final int changed) {
      composer = composer.startRestartGroup(-1570039933);
      int dirty = changed;
      // Same probing as in DoubleDiscountWithRecommended for the first four slots.
      if ((changed & 6) == 0) {
         int modifierBits;
         if (composer.changed(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         dirty = changed | modifierBits;
      }

      if ((changed & 48) == 0) {
         int actualPriceBits;
         if (composer.changed(actualPrice)) {
            actualPriceBits = 32;
         } else {
            actualPriceBits = 16;
         }

         dirty |= actualPriceBits;
      }

      if ((dirty & 0x180) == 0) {
         int discountLabelBits;
         if (composer.changed(discountLabel)) {
            discountLabelBits = 256;
         } else {
            discountLabelBits = 128;
         }

         dirty |= discountLabelBits;
      }

      if ((changed & 3072) == 0) {
         int recommendedPriceBits;
         if (composer.changed(recommendedPrice)) {
            recommendedPriceBits = 2048;
         } else {
            recommendedPriceBits = 1024;
         }

         dirty |= recommendedPriceBits;
      }

      int fontSizeBits;
      // fontSize is the fifth parameter here, so it takes slot 4 (8192 for unchanged, 16384 for
      // changed) instead of slot 5.
      if ((changed & 24576) == 0) {
         if (composer.changed(fontSize)) {
            fontSizeBits = 16384;
         } else {
            fontSizeBits = 8192;
         }

         dirty |= fontSizeBits;
      }

      // 9363 is bit 0 plus the low bit of five slots (1 + 2 + 16 + 128 + 1024 + 8192); equality
      // with 9362 means all five are unchanged.
      if ((dirty & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1570039933, dirty, -1, "com.allaza.productcard.prices.composers.doublediscount.DoubleDiscountedPrice (DoubleDiscountWithRecommended.kt:54)");
         }

         Alignment.Companion alignment = Alignment.Companion;
         // The column policy stacks children top to bottom, aligned to the start edge. The
         // caller's modifier is materialized onto this outer node only; inner rows get the plain
         // Modifier companion.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer)composer, 0);
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier((Composer)composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         ProviderLambda2 columnConstructor = nodeCompanion.getConstructor();
         // Emitting a node needs an applier, and invalidApplier fails the composition when there
         // is none.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // On first composition a new layout node is created from the constructor; on later passes
         // the existing node at this position is reused, so the order of emitted nodes must stay
         // the same between passes.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         // Updater.constructor_impl wraps the same composer for setting node properties, and
         // createSetBlock yields the block used to write the composite key hash.
         Composer nodeComposer = Updater.constructor_impl(composer);
         Function2 columnSetHash = ComposeNodeHelper.createSetBlock(nodeCompanion, nodeComposer, columnPolicy, nodeComposer, columnLocalMap);
         // The composite key hash is written only when the node is new or the remembered hash
         // differs, which avoids an update on every recomposition.
         if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
            ComposerHelper.updateCompositeKey(keyHash, nodeComposer, keyHash, columnSetHash);
         }

         // The modifier is applied after policy, locals and key, through the set-modifier setter.
         Updater.set_impl_2(nodeComposer, columnModifier, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The inner row places children from the start edge and centres them vertically; 48 marks
         // its second argument as static.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getCenterVertically(), composer, 48);
         keyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer)composer, 0);
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier((Composer)composer, modifierCompanion);
         ProviderLambda2 rowConstructor = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         nodeComposer = Updater.constructor_impl(composer);
         Function2 rowSetHash = ComposeNodeHelper.createSetBlock(nodeCompanion, nodeComposer, rowPolicy, nodeComposer, rowLocalMap);
         if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
            ComposerHelper.updateCompositeKey(keyHash, nodeComposer, keyHash, rowSetHash);
         }

         Updater.set_impl_2(nodeComposer, rowModifier, nodeCompanion.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // actualPrice keeps slot 1 (dirty & 112), and fontSize moves from slot 4 to the callee's
         // slot 3 (dirty >> 3 & 7168). 21 sets defaults bits 0, 2 and 4, covering the two null
         // arguments.
         BaseDiscount.BaseDiscount((Modifier)null, actualPrice, null, fontSize, composer, dirty >> 3 & 7168 | dirty & 112, 21);
         float spacing = 4;
         // The same value 4 serves as the gap inside the row here and, converted to Dp, as the
         // column spacer height below.
         HashCombiner.verticalSpacer(spacing, modifierCompanion, composer, 6);
         // dirty >> 3 & 7280 moves discountLabel from slot 2 to slot 1 and fontSize from slot 4 to
         // slot 3, matching the callee's argument positions.
         LabelComposables.label((Modifier)null, discountLabel, null, fontSize, null, composer, dirty >> 3 & 7280);
         // Closes the row, so the spacer and recommended price that follow belong to the column.
         composer.endNode();
         // A 4 dp tall spacer; flag 6 marks its modifier argument as static.
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, androidx.compose.ui.unit.Dp.constructor_impl(spacing)), composer, 6);
         // dirty >> 6 & 1008 moves recommendedPrice from slot 3 to slot 1 and fontSize from slot 4
         // to slot 2.
         RecommendedPriceKt.RecommendedPrice((Modifier)null, recommendedPrice, fontSize, composer, dirty >> 6 & 1008);
         // Closes the column opened first; it must be the last endNode before tracing ends.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block gets the original changed flags, not dirty, so the next run probes
         // the parameters again.
         scope.updateScope(new DoubleDiscountedPriceScope(modifier, actualPrice, discountLabel, recommendedPrice, fontSize, changed, 1));
      }

   }

   /**
    * Same column structure as DoubleDiscountedPrice, but the top row shows the VAT price where the
    * label was. A second row below the spacer holds the discount label and the recommended price
    * side by side. The six parameters use slots 0 to 5.
    */
   public static final void DoubleDiscountedVatPrice(final Modifier modifier, final String actualPrice, final String discountLabel, final String recommendedPrice, final String vatPrice, final float fontSize, Composer composer, final int changed) {
      composer = composer.startRestartGroup(-550068789);
      int dirty = changed;
      if ((changed & 6) == 0) {
         int modifierBits;
         if (composer.changed(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         dirty = changed | modifierBits;
      }

      if ((changed & 48) == 0) {
         int actualPriceBits;
         if (composer.changed(actualPrice)) {
            actualPriceBits = 32;
         } else {
            actualPriceBits = 16;
         }

         dirty |= actualPriceBits;
      }

      if ((dirty & 0x180) == 0) {
         int discountLabelBits;
         if (composer.changed(discountLabel)) {
            discountLabelBits = 256;
         } else {
            discountLabelBits = 128;
         }

         dirty |= discountLabelBits;
      }

      // As with the other dirty tests here, using dirty instead of changed makes no difference,
      // because earlier steps set only lower bits.
      if ((dirty & 3072) == 0) {
         int recommendedPriceBits;
         if (composer.changed(recommendedPrice)) {
            recommendedPriceBits = 2048;
         } else {
            recommendedPriceBits = 1024;
         }

         dirty |= recommendedPriceBits;
      }

      if ((changed & 24576) == 0) {
         int vatPriceBits;
         if (composer.changed(vatPrice)) {
            vatPriceBits = 16384;
         } else {
            vatPriceBits = 8192;
         }

         dirty |= vatPriceBits;
      }

      if ((196608 & dirty) == 0) {
         int fontSizeBits;
         if (composer.changed(fontSize)) {
            fontSizeBits = 131072;
         } else {
            fontSizeBits = 65536;
         }

         dirty |= fontSizeBits;
      }

      // Same six-slot skip test as in DoubleDiscountWithRecommended.
      if ((dirty & 74899) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-550068789, dirty, -1, "com.allaza.productcard.prices.composers.doublediscount.DoubleDiscountedVatPrice (DoubleDiscountWithRecommended.kt:87)");
         }

         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer)composer, 0);
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier((Composer)composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         ProviderLambda2 columnConstructor = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         Composer columnComposer = Updater.constructor_impl(composer);
         Function2 columnSetHash = ComposeNodeHelper.createSetBlock(nodeCompanion, columnComposer, columnPolicy, columnComposer, columnLocalMap);
         if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
            ComposerHelper.updateCompositeKey(keyHash, columnComposer, keyHash, columnSetHash);
         }

         Updater.set_impl_2(columnComposer, columnModifier, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getCenterVertically(), composer, 48);
         keyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer)composer, 0);
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier((Composer)composer, modifierCompanion);
         ProviderLambda2 rowConstructor = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         Composer rowComposer = Updater.constructor_impl(composer);
         Function2 rowSetHash = ComposeNodeHelper.createSetBlock(nodeCompanion, rowComposer, rowPolicy, rowComposer, rowLocalMap);
         if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash)) {
            ComposerHelper.updateCompositeKey(keyHash, rowComposer, keyHash, rowSetHash);
         }

         Updater.set_impl_2(rowComposer, rowModifier, nodeCompanion.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // fontSize sits one slot higher than in DoubleDiscountedPrice, so it shifts by 6 rather
         // than 3 to land in the callee's slot 3.
         BaseDiscount.BaseDiscount((Modifier)null, actualPrice, null, fontSize, composer, dirty >> 6 & 7168 | dirty & 112, 21);
         float spacing = 4;
         HashCombiner.verticalSpacer(spacing, modifierCompanion, composer, 6);
         // vatPrice moves from slot 4 to slot 1 (dirty >> 9 & 112), and 384 fills slot 2 to mark
         // the constant TextSize.LARGE as static. The VAT price is drawn at this fixed size and
         // does not follow fontSize.
         VatTextKt.VatText((Modifier)null, vatPrice, TextSize.LARGE, 0.0F, composer, dirty >> 9 & 112 | 384);
         // Closes the top row.
         composer.endNode();
         SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, androidx.compose.ui.unit.Dp.constructor_impl(spacing)), composer, 6);
         // The bottom row aligns its children to the top instead of centring them.
         MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), composer, 0);
         keyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer)composer, 0);
         CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier bottomRowModifier = ComposedModifierKt.materializeModifier((Composer)composer, modifierCompanion);
         ProviderLambda2 bottomRowConstructor = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bottomRowConstructor);
         } else {
            composer.useNode();
         }

         Composer bottomRowComposer = Updater.constructor_impl(composer);
         Function2 bottomRowSetHash = ComposeNodeHelper.createSetBlock(nodeCompanion, bottomRowComposer, bottomRowPolicy, bottomRowComposer, bottomRowLocalMap);
         if (bottomRowComposer.getInserting() || !Intrinsics.areEqual(bottomRowComposer.rememberedValue(), keyHash)) {
            ComposerHelper.updateCompositeKey(keyHash, bottomRowComposer, keyHash, bottomRowSetHash);
         }

         Updater.set_impl_2(bottomRowComposer, bottomRowModifier, nodeCompanion.getSetModifier());
         // discountLabel goes from slot 2 to slot 1 and fontSize from slot 5 to slot 3.
         LabelComposables.label((Modifier)null, discountLabel, null, fontSize, null, composer, dirty >> 3 & 112 | dirty >> 6 & 7168);
         HashCombiner.verticalSpacer(spacing, modifierCompanion, composer, 6);
         // fontSize goes from slot 5 to slot 2 (dirty >> 9 & 896) and recommendedPrice from slot 3
         // to slot 1 (dirty >> 6 & 112).
         RecommendedPriceKt.RecommendedPrice((Modifier)null, recommendedPrice, fontSize, composer, dirty >> 9 & 896 | dirty >> 6 & 112);
         // Two closes: the bottom row first, then the column. Dropping either would leave later
         // siblings nested inside the wrong node.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DoubleDiscountedVatPriceScope(modifier, actualPrice, discountLabel, recommendedPrice, vatPrice, fontSize, changed, 2));
      }

   }
}

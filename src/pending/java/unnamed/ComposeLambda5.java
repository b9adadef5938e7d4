/*
 * Packs several unrelated composable content bodies into one three-argument function and picks the
 * body by kind on each invoke. The constructors fill three untyped fields, and each branch casts
 * them to the types it needs, so the kind and object order chosen at construction must match what
 * that branch casts. Most branches check the changed flags and may skip to the group end. When a
 * body runs, it is wrapped in trace start and end calls while tracing is on, and some bodies cache
 * callbacks in the composition before calling a screen-level composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposeLambda5 implements Function3 {
   /**
    * Selects which branch of invoke runs; the three-argument constructor sets it to 4 and the
    * other constructor sets it to n.
    */
   public final int kind;
   public final Object second;
   public final Object first;
   public final Object third;

   /**
    * Stores each argument in the field of the same name, the layout case 4 reads: second as the
    * attachment source and first as the price formatter.
    */
   public ComposeLambda5(AttachmentSource second, PriceFormatter first, CmsStructure third) {
      this.kind = 4;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Crosses the names: the parameter called second goes into the field first, and the one called
    * first goes into the field second, so the first positional argument always ends up in
    * this.first.
    */
   public ComposeLambda5(final Object second, final Object first, final Object third, final int n) {
      this.kind = n;
      this.first = second;
      this.second = first;
      this.third = third;
   }

   /**
    * In each branch, o carries the receiver scope, list or modifier, o2 carries the Composer and
    * o3 the changed-flags int, and every branch returns Unit.
    */
   @Override
   public Object invoke(final Object o, final Object o2, final Object o3) {
      switch (this.kind) {
         // Case 0 (the cart row's description slot) is cut to main's ProductCardImage.
         case 1: {
            final LazyGridItemScope lazyGridItemScope = (LazyGridItemScope)o;
            final Composer composer = (Composer)o2;
            final int flags = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
            // Skips only when the bits under mask 0x11 read exactly 0x10 and the composer allows
            // skipping; flags 0x10 can skip, while flags 0x11 or 0x00 always run the body.
            if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  // This start is paired with the end after the call, and both are taken only
                  // while a trace is in progress.
                  androidx.compose.runtime.ComposerKt.traceEventStart(-926410122, flags, -1, "com.allaza.search.ui.compose.components.result.campaign.campaignBanner.<anonymous> (CampaignBanner.kt:22)");
               }
               CampaignBannerContent.CampaignBanner((BannerData)this.first, (Function1)this.second, (Function1)this.third, composer, 0);
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            final List list = (List)o;
            final Composer composer = (Composer)o2;
            final int flags = ((Number)o3).intValue();
            // This branch has no skip check, so its body runs on every invoke; the screen receives
            // the list read from the State in first, not this argument.
            Intrinsics.checkNotNullParameter(list, "it");
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
               androidx.compose.runtime.ComposerKt.traceEventStart(-978734908, flags, -1, "com.allaza.checkout.ui.checkout.ShowMainContent.<anonymous> (CheckoutScreen.kt:138)");
            }
            // Reading the State's value during composition makes this body recompose when that
            // value changes.
            final List list2 = (List)((State)this.first).getValue();
            // The callback is built once and kept in the composition, and it is rebuilt only when
            // the view model is a different instance or nothing has been stored yet, so the screen
            // gets a stable function across recompositions.
            composer.startReplaceGroup(5004770);
            final CatalogViewModel catalogViewModel = (CatalogViewModel)this.second;
            final boolean changedInstance = composer.changedInstance(catalogViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
               rememberedValue = new UiEventFunction(catalogViewModel, 0);
               composer.updateRememberedValue(rememberedValue);
            }
            final Function2 function2 = (Function2)rememberedValue;
            composer.endReplaceGroup();
            AddressSection.AddressSectionScreen(function2, list2, (Function0)this.third, null, composer, 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
               androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            final LazyItemScope lazyItemScope = (LazyItemScope)o;
            final Composer composer = (Composer)o2;
            final int flags = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventStart(-895135428, flags, -1, "com.allaza.booztpay.ui.frontpage.compose.FrontPageContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FrontPage.kt:135)");
               }
               final PaymentData paymentData = (PaymentData)this.first;
               String s;
               // Falls back to the default title held by second when the payment data has no
               // title.
               if ((s = paymentData.title) == null) {
                  s = ((PaddingContentState)this.second).defaultTitle;
               }
               // The fourth argument is true when the payment has no items.
               InvoiceOverviewComposables.invoiceOverview(s, paymentData.details, (String)this.third, paymentData.items.isEmpty(), composer, 0);
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            final Modifier modifier = (Modifier)o;
            final Composer composer = (Composer)o2;
            final int flags = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(modifier, "it");
            int changedFlags;
            // When the caller left the modifier's two flag bits under mask 0x6 unset, they are
            // filled in here: 4 if the composer sees a changed modifier, 2 if not.
            if ((flags & 0x6) == 0x0) {
               changedFlags = (flags | (composer.changed(modifier) ? 4 : 2));
            }
            else {
               changedFlags = flags;
            }
            // For example, incoming 0x10 with an unchanged modifier gives 0x12, which matches and
            // may skip, while a changed modifier gives 0x14, masked to 0x10, so the body runs.
            if ((changedFlags & 0x13) == 0x12 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventStart(-1408433669, changedFlags, -1, "com.allaza.cmspage.ui.compose.components.productblock.ProductBlock.<anonymous> (ProductBlock.kt:126)");
               }
               final AttachmentSource attachmentSource = (AttachmentSource)this.second;
               // The inner content lambda built from the price formatter and structure is
               // remembered under this key, so recompositions reuse it instead of building a new
               // one.
               final ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1943016023, true, new ComposeLambdaAdapter(14, (PriceFormatter)this.first, (CmsStructure)this.third), composer, 54);
               // Shifts the modifier's flag bits into the slot for VerticalDescription's third
               // argument: changedFlags 0x14 shifted left by 6 is 0x500, masked to 0x100, which
               // gives 0x6140 once combined with the constant bits.
               VerticalDescriptionLayout.VerticalDescription(attachmentSource.content, attachmentSource.style, modifier, null, composableLambda, composer, 0x6040 | changedFlags << 6 & 0x380, 8);
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            final RowScope rowScope = (RowScope)o;
            final Composer composer = (Composer)o2;
            final int flags = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Toolbar");
            if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventStart(1153851474, flags, -1, "com.weltedor.profile.compose.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:49)");
               }
               final ProfileScreenViewModel profileViewModel2 = (ProfileScreenViewModel)this.first;
               profileViewModel2.getClass();
               final FeatureKey featureKey = FeatureKeys.profileToolbarAction;
               // The icon button is emitted only when this feature is enabled; otherwise nothing
               // is added to the toolbar row.
               if (profileViewModel2.features.isEnabled(featureKey)) {
                  composer.startReplaceGroup(5004770);
                  final Function1 function1 = (Function1)this.second;
                  final boolean changed = composer.changed(function1);
                  Object rememberedValue = composer.rememberedValue();
                  // Keyed with changed, which compares the callback by equality, unlike the
                  // changedInstance checks used on view models elsewhere in this class.
                  if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                     rememberedValue = new OnChangeLambda(function1, 17);
                     composer.updateRememberedValue(rememberedValue);
                  }
                  final Function0 onClick = (Function0)rememberedValue;
                  composer.endReplaceGroup();
                  // The button's icon content reads the State held in third through its own
                  // remembered lambda.
                  final ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(538326362, true, new ProfileScreenLambda((State)this.third), composer, 54);
                  IconButtonKt.IconButton(onClick, null, false, null, null, composableLambda, composer, 196608, 30);
               }
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
         case 6: {
            final Modifier modifier = (Modifier)o;
            final Composer composer = (Composer)o2;
            final int flags = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(modifier, "it");
            int changedFlags;
            if ((flags & 0x6) == 0x0) {
               changedFlags = (flags | (composer.changed(modifier) ? 4 : 2));
            }
            else {
               changedFlags = flags;
            }
            if ((changedFlags & 0x13) == 0x12 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventStart(968369897, changedFlags, -1, "com.weltedor.productdetails.compose.relatedproduct.RelatedProductSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelatedProductSection.kt:89)");
               }
               // Passes on only the modifier's flag bits under mask 0xE as the flags for
               // RelatedProductItem's first parameter.
               EmptyState2.RelatedProductItem(modifier, (ProductPhoto)this.first, (RelatedProductState)this.second, (Function2)this.third, composer, changedFlags & 0xE);
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            final ColumnScope columnScope = (ColumnScope)o;
            final Composer composer = (Composer)o2;
            final int flags = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
            if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventStart(-340611093, flags, -1, "com.weltedor.favorites.compose.components.sizeguide.SizeGuideModalBottomSheet.<anonymous> (SizeGuideModalBottomSheet.kt:30)");
               }
               // Four remember groups follow in a fixed order, and the composer matches remembered
               // slots by their position in that order, so the groups must run in the same
               // sequence on every pass.
               composer.startReplaceGroup(5004770);
               final MapUiState mapUiState = (MapUiState)this.first;
               final boolean changedInstance = composer.changedInstance(mapUiState);
               Object rememberedValue = composer.rememberedValue();
               if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                  rememberedValue = new MapStateAction(mapUiState, 1);
                  composer.updateRememberedValue(rememberedValue);
               }
               final Function0 mapAction = (Function0)rememberedValue;
               composer.endReplaceGroup();
               composer.startReplaceGroup(5004770);
               final FilterViewModel filterViewModel = (FilterViewModel)this.second;
               final boolean changedInstance2 = composer.changedInstance(filterViewModel);
               Object rememberedValue2 = composer.rememberedValue();
               if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                  rememberedValue2 = new ResultHandler(filterViewModel, 1);
                  composer.updateRememberedValue(rememberedValue2);
               }
               final Function1 filterResultHandler = (Function1)rememberedValue2;
               composer.endReplaceGroup();
               composer.startReplaceGroup(5004770);
               // Keyed on the same view model as the previous group but stored in its own slot, so
               // this callback is kept as a separate object.
               final boolean changedInstance3 = composer.changedInstance(filterViewModel);
               Object rememberedValue3 = composer.rememberedValue();
               if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                  rememberedValue3 = new FilterAction(filterViewModel, 1);
                  composer.updateRememberedValue(rememberedValue3);
               }
               final Function0 filterAction = (Function0)rememberedValue3;
               composer.endReplaceGroup();
               composer.startReplaceGroup(5004770);
               final Function1 function1 = (Function1)this.third;
               final boolean changed = composer.changed(function1);
               Object rememberedValue4 = composer.rememberedValue();
               if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                  rememberedValue4 = new ForwardingCallback(function1, 25);
                  composer.updateRememberedValue(rememberedValue4);
               }
               final Function1 forwardingCallback = (Function1)rememberedValue4;
               composer.endReplaceGroup();
               SizeGuideComposables.sizeGuideBottomSheetContent(mapAction, filterResultHandler, filterAction, forwardingCallback, composer, 0);
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}

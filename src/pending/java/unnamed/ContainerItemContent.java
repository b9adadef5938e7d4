package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

// ---------------------------------------------------------------------------
// CmsUiResolver — Top-level composable router for any CmsStructure
//
// Dispatches to the renderer matching the structure type. The click callback
// is wrapped so that it also receives the structure being rendered.
// ---------------------------------------------------------------------------

public abstract class ContainerItemContent {
    /**
     * Picks the renderer from the runtime type of the structure, and the first matching check
     * wins. In changed, each parameter has three flag bits in parameter order, starting at bit 1:
     * structure uses bits 1–3, priceFormatter 4–6, and so on up to favoriteButtonSlot at 19–21.
     * Bit 5 of defaults means the modifier was left out.
     */
    public static final void render(CmsStructure cmsStructure, PriceFormatter priceFormatter, List list, ContainerItemKt containerItemKt, ContainerItemKt containerItemKt2, Modifier modifier, BagItemContentKt bagItemContentKt, Composer composer, final int changed, final int defaults) {
        int color;
        Intrinsics.checkNotNullParameter(cmsStructure, "structure");
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        Intrinsics.checkNotNullParameter(list, "favoriteVariantIds");
        Intrinsics.checkNotNullParameter(containerItemKt, "onViewed");
        Intrinsics.checkNotNullParameter(containerItemKt2, "onClick");
        Intrinsics.checkNotNullParameter(bagItemContentKt, "favoriteButtonSlot");
        Composer startRestartGroup = composer.startRestartGroup(2045450479);
        // Slot bits of 0 mean the caller did not know. In that case the stored value decides: 4
        // means changed and 2 means unchanged. The caller's other bits are kept.
        if ((changed & 6) == 0) {
            color = (startRestartGroup.changedInstance(cmsStructure) ? 4 : 2) | changed;
        } else {
            color = changed;
        }
        if ((changed & 48) == 0) {
            color |= startRestartGroup.changedInstance(priceFormatter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            color |= startRestartGroup.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            color |= startRestartGroup.changedInstance(containerItemKt) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            color |= startRestartGroup.changedInstance(containerItemKt2) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            // Sets both slot bits (6 << 15 = 196608), so a defaulted modifier never counts as
            // changed.
            color |= 196608;
        } else if ((changed & 196608) == 0) {
            color |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            color |= startRestartGroup.changedInstance(bagItemContentKt) ? 1048576 : 524288;
        }
        // 599186 = 2+16+128+1024+8192+65536+524288, which is the "unchanged" bit of every one of
        // the seven slots. Skipping requires all of them set and bit 0 clear, and the composer
        // must also allow skipping.
        if ((599187 & color) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is filled in only after the skip check, so a skipped call never builds
            // it.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2045450479, color, -1, "com.allaza.cmspage.ui.compose.CmsUiResolver (CmsUiResolver.kt:49)");
            }
            // Each branch has its own replace-group key. When the structure changes type, the old
            // branch's remembered callback is dropped instead of being reused.
            if (cmsStructure instanceof VerticalContainerModel) {
                startRestartGroup.startReplaceGroup(-980327838);
                VerticalContainerModel verticalContainerModel = (VerticalContainerModel) cmsStructure;
                startRestartGroup.startReplaceGroup(-1633490746);
                // 57344 is the three-bit slot of onClick (bits 13–15). It counts as changed only
                // when the slot is exactly 16384, the "changed" pattern.
                boolean onClickChanged = (color & 57344) == 16384;
                boolean invalid = startRestartGroup.changedInstance(cmsStructure) | onClickChanged;
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The callback is rebuilt on first composition (Empty sentinel) or when the
                // structure instance or onClick changes. Otherwise it would capture a stale
                // structure or handler.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    StructureCallback structureCallback = new StructureCallback(containerItemKt2, cmsStructure, 0);
                    startRestartGroup.updateRememberedValue(structureCallback);
                    rememberedValue = structureCallback;
                }
                ProviderLambda2 providerLambda2 = (ProviderLambda2) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // Shifting left by 3 moves each flag slot one parameter later. This is needed
                // because the callback is inserted at index 4 of the callee.
                int shifted = color << 3;
                // 8176 keeps bits 4–12 (priceFormatter, list and onViewed) in place. 458752,
                // 3670016 and 29360128 take onClick, modifier and favoriteButtonSlot after the
                // shift. The structure's own bits and the new callback's slot stay 0, so the
                // callee compares them itself.
                VerticalContainerKt.VerticalContainer(verticalContainerModel, priceFormatter, list, containerItemKt, providerLambda2, containerItemKt2, modifier, bagItemContentKt, startRestartGroup, (color & 8176) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128));
                startRestartGroup.endReplaceGroup();
            } else if (cmsStructure instanceof HorizontalContainerModel) {
                startRestartGroup.startReplaceGroup(-979922110);
                HorizontalContainerModel horizontalContainerModel = (HorizontalContainerModel) cmsStructure;
                startRestartGroup.startReplaceGroup(-1633490746);
                boolean onClickChanged = (color & 57344) == 16384;
                boolean invalid = startRestartGroup.changedInstance(cmsStructure) | onClickChanged;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // The flags below follow the same layout as the vertical branch because the
                    // callee has the same parameter order.
                    StructureCallback structureCallback2 = new StructureCallback(containerItemKt2, cmsStructure, 1);
                    startRestartGroup.updateRememberedValue(structureCallback2);
                    rememberedValue2 = structureCallback2;
                }
                ProviderLambda2 providerLambda22 = (ProviderLambda2) rememberedValue2;
                startRestartGroup.endReplaceGroup();
                int shifted = color << 3;
                HorizontalContainerKt.HorizontalContainer(horizontalContainerModel, priceFormatter, list, containerItemKt, providerLambda22, containerItemKt2, modifier, bagItemContentKt, startRestartGroup, (color & 8176) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128));
                startRestartGroup.endReplaceGroup();
            } else if (cmsStructure instanceof LayeredContainerModel) {
                startRestartGroup.startReplaceGroup(-979519389);
                LayeredContainerModel layeredContainerModel = (LayeredContainerModel) cmsStructure;
                startRestartGroup.startReplaceGroup(-1633490746);
                boolean onClickChanged = (color & 57344) == 16384;
                boolean invalid = startRestartGroup.changedInstance(cmsStructure) | onClickChanged;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue3 == Composer.Companion.getEmpty()) {
                    StructureCallback structureCallback3 = new StructureCallback(containerItemKt2, cmsStructure, 2);
                    startRestartGroup.updateRememberedValue(structureCallback3);
                    rememberedValue3 = structureCallback3;
                }
                ProviderLambda2 providerLambda23 = (ProviderLambda2) rememberedValue3;
                startRestartGroup.endReplaceGroup();
                int shifted = color << 3;
                // Same parameter order as the vertical branch, so the same flag remapping applies.
                LayeredContainerHelper.renderLayeredContainer(layeredContainerModel, priceFormatter, list, containerItemKt, providerLambda23, containerItemKt2, modifier, bagItemContentKt, startRestartGroup, (color & 8176) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128));
                startRestartGroup.endReplaceGroup();
            } else if (cmsStructure instanceof GridContainerModel) {
                startRestartGroup.startReplaceGroup(-979120698);
                GridContainerModel gridContainerModel = (GridContainerModel) cmsStructure;
                startRestartGroup.startReplaceGroup(-1633490746);
                boolean onClickChanged = (color & 57344) == 16384;
                boolean invalid = startRestartGroup.changedInstance(cmsStructure) | onClickChanged;
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue4 == Composer.Companion.getEmpty()) {
                    StructureCallback structureCallback4 = new StructureCallback(containerItemKt2, cmsStructure, 3);
                    startRestartGroup.updateRememberedValue(structureCallback4);
                    rememberedValue4 = structureCallback4;
                }
                ProviderLambda2 providerLambda24 = (ProviderLambda2) rememberedValue4;
                startRestartGroup.endReplaceGroup();
                int shifted = color << 3;
                // Same parameter order as the vertical branch, so the same flag remapping applies.
                GridContainerKt.GridContainer(gridContainerModel, priceFormatter, list, containerItemKt, providerLambda24, containerItemKt2, modifier, bagItemContentKt, startRestartGroup, (color & 8176) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128));
                startRestartGroup.endReplaceGroup();
            } else if (cmsStructure instanceof CmsBlockStructure) {
                startRestartGroup.startReplaceGroup(-978735988);
                CmsBlockStructure cmsBlockStructure = (CmsBlockStructure) cmsStructure;
                startRestartGroup.startReplaceGroup(-1633490746);
                boolean onClickChanged = (color & 57344) == 16384;
                boolean invalid = startRestartGroup.changedInstance(cmsStructure) | onClickChanged;
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue5 == Composer.Companion.getEmpty()) {
                    StructureCallback structureCallback5 = new StructureCallback(containerItemKt2, cmsStructure, 4);
                    startRestartGroup.updateRememberedValue(structureCallback5);
                    rememberedValue5 = structureCallback5;
                }
                ProviderLambda2 providerLambda25 = (ProviderLambda2) rememberedValue5;
                startRestartGroup.endReplaceGroup();
                // Shifting right by 9 moves the modifier slot (bits 16–18) to bits 7–9 (mask 896),
                // which is parameter index 2 of the callee.
                CmsBlockRenderer.render(cmsBlockStructure, providerLambda25, modifier, startRestartGroup, (color >> 9) & 896);
                startRestartGroup.endReplaceGroup();
            } else if (cmsStructure instanceof ImageBlockModel) {
                startRestartGroup.startReplaceGroup(-978571285);
                ImageBlockModel imageBlockModel = (ImageBlockModel) cmsStructure;
                startRestartGroup.startReplaceGroup(-1633490746);
                boolean onClickChanged = (color & 57344) == 16384;
                boolean invalid = startRestartGroup.changedInstance(cmsStructure) | onClickChanged;
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue6 == Composer.Companion.getEmpty()) {
                    StructureCallback structureCallback6 = new StructureCallback(containerItemKt2, cmsStructure, 5);
                    startRestartGroup.updateRememberedValue(structureCallback6);
                    rememberedValue6 = structureCallback6;
                }
                ProviderLambda2 providerLambda26 = (ProviderLambda2) rememberedValue6;
                startRestartGroup.endReplaceGroup();
                ImageBlockKt.imageBlock(imageBlockModel, providerLambda26, modifier, startRestartGroup, (color >> 9) & 896);
                startRestartGroup.endReplaceGroup();
            } else if (cmsStructure instanceof VideoBlockModel) {
                startRestartGroup.startReplaceGroup(-978405590);
                VideoBlockModel videoBlockModel = (VideoBlockModel) cmsStructure;
                startRestartGroup.startReplaceGroup(-1633490746);
                boolean onClickChanged = (color & 57344) == 16384;
                boolean invalid = startRestartGroup.changedInstance(cmsStructure) | onClickChanged;
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue7 == Composer.Companion.getEmpty()) {
                    StructureCallback structureCallback7 = new StructureCallback(containerItemKt2, cmsStructure, 6);
                    startRestartGroup.updateRememberedValue(structureCallback7);
                    rememberedValue7 = structureCallback7;
                }
                ProviderLambda2 providerLambda27 = (ProviderLambda2) rememberedValue7;
                startRestartGroup.endReplaceGroup();
                // Here the modifier is parameter index 1. Shifting right by 12 with mask 112 moves
                // bits 16–18 to bits 4–6.
                VideoBlockKt.VideoBlock(videoBlockModel, modifier, providerLambda27, startRestartGroup, (color >> 12) & 112);
                startRestartGroup.endReplaceGroup();
            } else if (cmsStructure instanceof ProductBlockModel) {
                startRestartGroup.startReplaceGroup(-978232238);
                ProductBlockModel productBlockModel = (ProductBlockModel) cmsStructure;
                startRestartGroup.startReplaceGroup(-1633490746);
                boolean onClickChanged = (color & 57344) == 16384;
                boolean invalid = startRestartGroup.changedInstance(cmsStructure) | onClickChanged;
                Object rememberedValue8 = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue8 == Composer.Companion.getEmpty()) {
                    StructureCallback structureCallback8 = new StructureCallback(containerItemKt2, cmsStructure, 7);
                    startRestartGroup.updateRememberedValue(structureCallback8);
                    rememberedValue8 = structureCallback8;
                }
                ProviderLambda2 providerLambda28 = (ProviderLambda2) rememberedValue8;
                startRestartGroup.endReplaceGroup();
                int shifted = color >> 3;
                // 1008 keeps the priceFormatter and list slots in place. The right shift by 3
                // moves modifier and favoriteButtonSlot one parameter earlier, because onViewed
                // and onClick are not passed.
                ProductBlockKt.ProductBlock(productBlockModel, priceFormatter, list, providerLambda28, modifier, bagItemContentKt, startRestartGroup, (color & 1008) | (shifted & 57344) | (shifted & 458752));
                startRestartGroup.endReplaceGroup();
            } else if (cmsStructure instanceof CmsCardStructure) {
                startRestartGroup.startReplaceGroup(-977918518);
                CmsCardStructure cmsCardStructure = (CmsCardStructure) cmsStructure;
                startRestartGroup.startReplaceGroup(-1633490746);
                boolean onClickChanged = (color & 57344) == 16384;
                boolean invalid = startRestartGroup.changedInstance(cmsStructure) | onClickChanged;
                Object rememberedValue9 = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue9 == Composer.Companion.getEmpty()) {
                    StructureCallback structureCallback9 = new StructureCallback(containerItemKt2, cmsStructure, 8);
                    startRestartGroup.updateRememberedValue(structureCallback9);
                    rememberedValue9 = structureCallback9;
                }
                ProviderLambda2 providerLambda29 = (ProviderLambda2) rememberedValue9;
                startRestartGroup.endReplaceGroup();
                CmsCardRenderer.render(cmsCardStructure, providerLambda29, modifier, startRestartGroup, (color >> 9) & 896);
                startRestartGroup.endReplaceGroup();
            } else {
                // Unknown structure types render nothing, but still open and close a group so the
                // group layout stays consistent.
                startRestartGroup.startReplaceGroup(-977769935);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The result is null when no restart is possible. Otherwise the arguments are handed to
        // RenderUpdateScope so this group can be recomposed on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderUpdateScope(cmsStructure, priceFormatter, list, containerItemKt, containerItemKt2, modifier, bagItemContentKt, changed, defaults, 0));
        }
    }
}

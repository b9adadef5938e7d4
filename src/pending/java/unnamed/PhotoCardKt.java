/*
 * Compose UI that shows a photo as a 72 dp cropped square, either alone or inside a bordered box
 * with an optional round remove button in the top-end corner. Both functions combine the caller's
 * change flags with their own comparisons into one mask. They skip the body when every argument is
 * unchanged and skipping is allowed. They also register a restart lambda with the same arguments
 * so the composable can recompose on its own. The accessibility text is a string resource followed
 * by the photo index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.weltedor.R;

public abstract class PhotoCardKt {
    /**
     * i is the photo index added to the description. i2 carries the caller's change flags, one
     * three-bit slot per argument.
     */
    public static final void PhotoCard(final Uri uri, final int i, Composer composer, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(uri, "photoUri");
        Composer startRestartGroup = composer.startRestartGroup(-245284483);
        // When the caller left the uri slot empty, uri is compared by instance: 4 marks it
        // changed, 2 unchanged.
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(uri) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The index uses the next slot in the same way: 32 for changed, 16 for unchanged.
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changed(i) ? 32 : 16;
        }
        // Mask 19 keeps the lowest bit plus both unchanged bits. Only the value 18 allows a skip.
        // For example, uri gives 2 and the index gives 16, so 2|16 = 18, and the composer must
        // also report that skipping is allowed.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-245284483, i3, -1, "com.allaza.returns.ui.compose.components.photos.PhotoCard (PhotoCard.kt:88)");
            }
            // The description is the resource text with i appended directly; this code adds no
            // separator, so index 3 simply adds the digit 3 at the end.
            ImageKt.Image(ImagePainters.imagePainter(uri, startRestartGroup, i3 & 14), StringResources_androidKt.stringResource(R.string.returns_ui_accessibility_photo, startRestartGroup, 0) + i, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(72)), null, ContentScale.Companion.getCrop(), 0.0f, null, startRestartGroup, 24960, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means this group needs no restart, so no lambda is registered.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(i, i2, 1, uri));
        }
    }

    /**
     * When z is true the remove button is hidden. Clicks reach onRemove through a remembered
     * lambda built from onRemove, uri and str.
     */
    public static final void PhotoCardWithRemove(final Uri uri, final int i, final String str, boolean z, final Function2 onRemove, Composer composer, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(uri, "photoUri");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Composer startRestartGroup = composer.startRestartGroup(2147061706);
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(uri) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changed(i) ? 32 : 16;
        }
        // str takes the third slot: 256 for changed, 128 for unchanged.
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        // The fourth slot is filled by comparing the constant false rather than a parameter.
        if ((i2 & 3072) == 0) {
            i3 |= startRestartGroup.changed(false) ? 2048 : 1024;
        }
        // z and onRemove take the fifth and sixth slots, with changed bits 16384 and 131072.
        if ((i2 & 24576) == 0) {
            i3 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= startRestartGroup.changedInstance(onRemove) ? 131072 : 65536;
        }
        // 74898 is the sum of all six unchanged bits, 2+16+128+1024+8192+65536. Mask 74899 adds
        // the lowest bit, so the body is skipped only when every slot is unchanged and the
        // composer allows skipping.
        if ((i3 & 74899) != 74898 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2147061706, i3, -1, "com.allaza.returns.ui.compose.components.photos.PhotoCard (PhotoCard.kt:36)");
            }
            // The box is framed by a hairline rectangle border in the theme's surface-variant
            // color.
            Modifier border_xT4_qwU = BorderKt.border_xT4_qwU(Modifier.Companion, Dp.Companion.getHairline_D9Ej5fM(), MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getSurfaceVariant_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            // TopEnd alignment places each child, including the button drawn after the image, in
            // the top-end corner of the box.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, border_xT4_qwU);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ProviderLambda2 constructor = companion.getConstructor();
            // Emitting a node requires an applier; without one, invalidApplier is called before
            // any node work.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(startRestartGroup);
            Function2 setCompositeKeyHash = ComposeNodeHelper.setPolicyAndLocals(companion, constructor_impl, rememberBoxMeasurePolicy, constructor_impl, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current hash.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), compoundKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash, constructor_impl, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl, materializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // This is the same image as PhotoCard, drawn as the box's first child.
            ImageKt.Image(ImagePainters.imagePainter(uri, startRestartGroup, i3 & 14), StringResources_androidKt.stringResource(R.string.returns_ui_accessibility_photo, startRestartGroup, 0) + i, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(72)), null, ContentScale.Companion.getCrop(), 0.0f, null, startRestartGroup, 24960, 104);
            startRestartGroup.startReplaceGroup(293639976);
            startRestartGroup.endReplaceGroup();
            // Each branch has its own replace group key, so flipping z between passes swaps the
            // group content cleanly.
            if (!z) {
                startRestartGroup.startReplaceGroup(513091968);
                // The button is 36 dp square with 4 dp outer padding and 6 dp content padding, a
                // circle shape, and the theme background as its container color.
                Modifier buttonModifier = PaddingKt.padding_3ABfNKs(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(36)), Dp.constructor_impl(4));
                RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                PaddingValues contentPadding = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(6));
                ButtonColors outlinedButtonColors_ro_MJ88 = ButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, startRestartGroup, ButtonDefaults.$stable << 12, 14);
                startRestartGroup.startReplaceGroup(-1746271574);
                // The click lambda is rebuilt when the onRemove slot reads 131072 within mask
                // 458752, when the uri instance changed, or when the str slot reads 256. For
                // example, passing a new onRemove sets 131072 and forces a fresh lambda.
                boolean changed = ((i3 & 458752) == 131072) | startRestartGroup.changedInstance(uri) | ((i3 & 896) == 256);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // An empty remembered slot means this is the first composition, so the lambda is
                // also created then.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionLambda(onRemove, uri, str, 14);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                ProviderLambda2 onClick = (ProviderLambda2) rememberedValue;
                startRestartGroup.endReplaceGroup();
                ButtonLambdas.INSTANCE.getClass();
                // The button's content comes from the shared ButtonLambdas.content.
                ButtonKt.OutlinedButton(onClick, buttonModifier, false, circleShape, outlinedButtonColors_ro_MJ88, null, null, contentPadding, null, ButtonLambdas.content, startRestartGroup, 817889328, 356);
                startRestartGroup.endReplaceGroup();
            } else {
                // With z true the button is omitted, and an empty group with a distinct key takes
                // its place.
                startRestartGroup.startReplaceGroup(513838014);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode, after all of its children.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument, including z, so a self-triggered
            // recomposition reruns with the same values.
            scope.updateScope(new PhotoCardWithRemoveLambda(uri, i, str, z, onRemove, i2));
        }
    }
}

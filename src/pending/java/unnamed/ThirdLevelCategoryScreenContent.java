/*
 * Composable lambda that lays out a category screen as a Column holding a collapsing toolbar
 * titled with the category's title and a list of that category's children. The toolbar receives
 * the back callback and the TopAppBar scroll behavior, and list entries report clicks through
 * onCategoryClick. The body builds the Column node by hand: measure policy, composite key hash,
 * composition locals and modifier first, then the two children, then endNode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ThirdLevelCategoryScreenContent implements Function2 {
    public final NavigationNode category;
    public final ProviderLambda2 onBack;
    public final SingleArgCallback onCategoryClick;
    public final TopAppBarScrollBehavior scrollBehavior;

    public ThirdLevelCategoryScreenContent(NavigationNode navigationItem2, ProviderLambda2 providerLambda2, TopAppBarScrollBehavior topAppBarScrollBehavior, SingleArgCallback singleArgCallback) {
        this.category = navigationItem2;
        this.onBack = providerLambda2;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.onCategoryClick = singleArgCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the changed mask says no input changed and skipping is allowed, the previous
        // composition is kept.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(502676660, iIntValue, -1, "com.allaza.categories.ui.screens.ThirdLevelCategoryScreen.<anonymous> (ThirdLevelCategoryScreen.kt:48)");
            }
            // Column layout holding the toolbar and the category list
            Modifier.Companion companion = Modifier.Companion_2;
            // The Column arranges its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer, 0);
            // The composite key hash and current composition locals are captured here and stored
            // into the node below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            ProviderLambda2 constructor = companion2.getConstructor();
            // A null applier means this is not running inside a UI composition, and invalidApplier
            // reports that error.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On insertion a fresh node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Function2 suspendFunction2A = ComposeNodeHelper.setMeasurePolicy(companion2, composerConstructor_impl, measurePolicyColumnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids rewriting it on every recomposition.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelper.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, suspendFunction2A);
            }
            Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            NavigationNode navigationItem2 = this.category;
            // The title and the children both come from the same category node, so the toolbar and
            // the list always describe one category.
            String title = navigationItem2.getTitle();
            TopAppBarScrollBehavior topAppBarScrollBehavior = this.scrollBehavior;
            CategoryScreens.CollapsibleToolBar(this.onBack, topAppBarScrollBehavior, null, title, composer, 0);
            CategoryScreens.CategoryList(navigationItem2.getChildren(), this.onCategoryClick, null, composer, 0);
            // endNode must pair with startReusableNode above; without it the composer's node
            // nesting would be left unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Packs many unrelated two-argument functions into one Function2 class. Each public static
 * instance carries a tag, and invoke switches on that tag to pick its body. Tags 0 and 1 look up
 * an Environment in a MapTriple's maps, and 2 to 5 relink a ConstraintBuilder's vertical anchors.
 * Tags 6 to 14 emit composable screens under the composer's skip-and-trace pattern, 15 and 21
 * build tracers, 17 rewrites a file path and 18 saves screen state as a list. Tags 16, 19 and 20
 * return fixed values. The tag is fixed at construction, so a shared instance behaves the same way
 * on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.weltedor.R;

import java.util.Set;

public final class ComposableLambdaSet extends Lambda implements Function2 {
    public static final ComposableLambdaSet propertyConstantLoader = new ComposableLambdaSet(2, 0);
    public static final ComposableLambdaSet defaultValueLoader = new ComposableLambdaSet(2, 1);
    public static final ComposableLambdaSet topToTopLink = new ComposableLambdaSet(2, 2);
    public static final ComposableLambdaSet topToBottomLink = new ComposableLambdaSet(2, 3);
    public static final ComposableLambdaSet bottomToTopLink = new ComposableLambdaSet(2, 4);
    public static final ComposableLambdaSet bottomToBottomLink = new ComposableLambdaSet(2, 5);
    public static final ComposableLambdaSet swishLambda1 = new ComposableLambdaSet(2, 6);
    public static final ComposableLambdaSet swishLambda10 = new ComposableLambdaSet(2, 7);
    public static final ComposableLambdaSet swishLambda11 = new ComposableLambdaSet(2, 8);
    public static final ComposableLambdaSet swishLambda12 = new ComposableLambdaSet(2, 9);
    public static final ComposableLambdaSet swishLambda13 = new ComposableLambdaSet(2, 10);
    public static final ComposableLambdaSet swishLambda14 = new ComposableLambdaSet(2, 11);
    public static final ComposableLambdaSet swishLambda15 = new ComposableLambdaSet(2, 12);
    public static final ComposableLambdaSet swishLambda16 = new ComposableLambdaSet(2, 13);
    public static final ComposableLambdaSet swishLambda17 = new ComposableLambdaSet(2, 14);
    public static final ComposableLambdaSet tracerFactory = new ComposableLambdaSet(2, 15);
    public static final ComposableLambdaSet alwaysFalse = new ComposableLambdaSet(2, 16);
    public static final ComposableLambdaSet pathMapper = new ComposableLambdaSet(2, 17);
    public static final ComposableLambdaSet stateSaver = new ComposableLambdaSet(2, 18);
    public static final ComposableLambdaSet constantOne = new ComposableLambdaSet(2, 19);
    public static final ComposableLambdaSet zeroValue = new ComposableLambdaSet(2, 20);
    /**
     * Tag 21 has no case of its own and is served by the default branch, as is any tag above 20.
     */
    public static final ComposableLambdaSet fullSampleTracerFactory = new ComposableLambdaSet(2, 21);

    /**
     * Selects the branch that invoke runs; only the values 0 to 20 have their own case.
     */
    public final int tag;

    /**
     * The arity goes to Lambda and is 2 for every shared instance, matching the two arguments that
     * invoke takes.
     */
    public ComposableLambdaSet(int arity, int tag) {
        super(arity);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts both arguments to the types its tag expects, so passing the wrong
        // kinds fails with ClassCastException. Most branches then reject a null argument through
        // checkNotNullParameter before doing any work.
        switch (this.tag) {
            case 0:
                MapTriple mapTriple = (MapTriple) obj;
                Environment environment = (Environment) obj2;
                Intrinsics.checkNotNullParameter(mapTriple, "$this$loadConstantFromProperty");
                Intrinsics.checkNotNullParameter(environment, "it");
                // Tag 0 returns the entry for the environment from propertyConstants; tag 1 below
                // does the same lookup in defaultValues instead.
                return mapTriple.propertyConstants.get(environment);
            case 1:
                MapTriple mapTriple2 = (MapTriple) obj;
                Environment environment2 = (Environment) obj2;
                Intrinsics.checkNotNullParameter(mapTriple2, "$this$loadConstantFromProperty");
                Intrinsics.checkNotNullParameter(environment2, "it");
                return mapTriple2.defaultValues.get(environment2);
            case 2:
                ConstraintBuilder constraintBuilder = (ConstraintBuilder) obj;
                Intrinsics.checkNotNullParameter(constraintBuilder, "$this$arrayOf");
                Intrinsics.checkNotNullParameter(obj2, "other");
                // Tag 2 clears the top-to-bottom link by passing null, resets the pending type to
                // BASELINE_TO_BASELINE with no baseline target, and then links top to other's top.
                // The same builder is returned after being changed in place, so calls can be
                // chained.
                constraintBuilder.connectTopToBottom(null);
                constraintBuilder.pendingConstraintType = ConstraintAnchorType.BASELINE_TO_BASELINE;
                constraintBuilder.baselineToBaselineTarget = null;
                constraintBuilder.connectTopToTop(obj2);
                return constraintBuilder;
            case 3:
                ConstraintBuilder constraintBuilder2 = (ConstraintBuilder) obj;
                Intrinsics.checkNotNullParameter(constraintBuilder2, "$this$arrayOf");
                Intrinsics.checkNotNullParameter(obj2, "other");
                // Tag 3 mirrors tag 2: it clears top-to-top and then links top to other's bottom.
                constraintBuilder2.connectTopToTop(null);
                constraintBuilder2.pendingConstraintType = ConstraintAnchorType.BASELINE_TO_BASELINE;
                constraintBuilder2.baselineToBaselineTarget = null;
                constraintBuilder2.connectTopToBottom(obj2);
                return constraintBuilder2;
            case 4:
                ConstraintBuilder constraintBuilder3 = (ConstraintBuilder) obj;
                Intrinsics.checkNotNullParameter(constraintBuilder3, "$this$arrayOf");
                Intrinsics.checkNotNullParameter(obj2, "other");
                // Tag 4 clears bottom-to-bottom and then links bottom to other's top.
                constraintBuilder3.connectBottomToBottom(null);
                constraintBuilder3.pendingConstraintType = ConstraintAnchorType.BASELINE_TO_BASELINE;
                constraintBuilder3.baselineToBaselineTarget = null;
                constraintBuilder3.connectBottomToTop(obj2);
                return constraintBuilder3;
            case 5:
                ConstraintBuilder constraintBuilder4 = (ConstraintBuilder) obj;
                Intrinsics.checkNotNullParameter(constraintBuilder4, "$this$arrayOf");
                Intrinsics.checkNotNullParameter(obj2, "other");
                // Tag 5 clears bottom-to-top and then links bottom to other's bottom.
                constraintBuilder4.connectBottomToTop(null);
                constraintBuilder4.pendingConstraintType = ConstraintAnchorType.BASELINE_TO_BASELINE;
                constraintBuilder4.baselineToBaselineTarget = null;
                constraintBuilder4.connectBottomToBottom(obj2);
                return constraintBuilder4;
            case 6:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The mask 11 (binary 1011) keeps three bits of the changed flags, and the body is
                // left out only when those bits equal 2 and the composer allows skipping. For
                // example, 2 gives 2 & 11 = 2 and skips when getSkipping is true. A value of 3
                // gives 3 & 11 = 3, so the text is always emitted again.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events start and end only while tracing is active, which keeps the
                    // tracing cost off normal composition.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-434609230, intValue, -1, "io.kronor.component.swish.ComposableSingletons$SwishComponentKt.lambda-1.<anonymous> (SwishComponent.kt:274)");
                    }
                    // Reads the string resource through the composer and draws it with Text,
                    // leaving every styling argument null or zero.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.enter_swish_number, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Composable branches return Unit because they do their work as side effects on
                // the composer.
                return Unit.INSTANCE;
            case 7:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(630872772, intValue2, -1, "io.kronor.component.swish.ComposableSingletons$SwishComponentKt.lambda-10.<anonymous> (SwishComponent.kt:546)");
                    }
                    // Tags 7 to 14 repeat the skip-and-trace pattern of tag 6 and differ only in
                    // which SwishComponents screen they draw and with which fixed arguments.
                    SwishComponents.PromptScreen(ConstantProvider.UNIT_VALUE_1, ConstantProvider.UNIT_VALUE_2, ConstantProvider.UNIT_VALUE_3, composer2, 438);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2055351170, intValue3, -1, "io.kronor.component.swish.ComposableSingletons$SwishComponentKt.lambda-11.<anonymous> (SwishComponent.kt:554)");
                    }
                    // Draws the configured screen using ConfigurationFlags.defaultFlags.
                    SwishComponents.ConfiguredScreen(ConfigurationFlags.defaultFlags, composer3, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-828345714, intValue4, -1, "io.kronor.component.swish.ComposableSingletons$SwishComponentKt.lambda-12.<anonymous> (SwishComponent.kt:562)");
                    }
                    SwishComponents.WaitingScreen(composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2065344854, intValue5, -1, "io.kronor.component.swish.ComposableSingletons$SwishComponentKt.lambda-13.<anonymous> (SwishComponent.kt:570)");
                    }
                    // Passes a fixed string literal together with one ConstantProvider value.
                    SwishComponents.CodeScreen("DpXc79mMZT7CJCMiLoLYzQ6FjHV46bk6p", ConstantProvider.UNIT_VALUE_4, composer5, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(576478716, intValue6, -1, "io.kronor.component.swish.ComposableSingletons$SwishComponentKt.lambda-14.<anonymous> (SwishComponent.kt:578)");
                    }
                    SwishComponents.ActionScreen(ConstantProvider.UNIT_VALUE_5, composer6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2116711987, intValue7, -1, "io.kronor.component.swish.ComposableSingletons$SwishComponentKt.lambda-15.<anonymous> (SwishComponent.kt:586)");
                    }
                    SwishComponents.ProcessingScreen(composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1236756378, intValue8, -1, "io.kronor.component.swish.ComposableSingletons$SwishComponentKt.lambda-16.<anonymous> (SwishComponent.kt:594)");
                    }
                    SwishComponents.CompletedScreen(composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-645880425, intValue9, -1, "io.kronor.component.swish.ComposableSingletons$SwishComponentKt.lambda-17.<anonymous> (SwishComponent.kt:602)");
                    }
                    // Builds a new FailureState around a new GraphQlException on every composition
                    // that is not skipped.
                    SwishComponents.ErrorScreen(new FailureState(new GraphQlException(null, 3)), ConstantProvider.UNIT_VALUE_6, ConstantProvider.UNIT_VALUE_7, composer9, 440);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                Bundle2 bundle2 = (Bundle2) obj;
                Set set = (Set) obj2;
                Intrinsics.checkNotNullParameter(bundle2, "sdkCore");
                Intrinsics.checkNotNullParameter(set, "tracingHeaderTypes");
                // Tag 15 builds a tracer for sdkCore with the given header types and leaves the
                // builder's own sample rate in place.
                TracerBuilder tracerBuilder = new TracerBuilder(bundle2);
                tracerBuilder.tracingHeaderTypes = set;
                return tracerBuilder.build();
            case 16:
                NamedNode namedNode = (NamedNode) obj;
                NamedNode namedNode2 = (NamedNode) obj2;
                // Both nodes are cast but ignored, so the result is false for any pair, including
                // null nodes, since no null check runs here.
                return Boolean.FALSE;
            case 17:
                FilePath filePath = (FilePath) obj;
                PathMetadata metadata = (PathMetadata) obj2;
                Intrinsics.checkNotNullParameter(filePath, "path");
                Intrinsics.checkNotNullParameter(metadata, "<anonymous parameter 1>");
                // Re-parses the path's encoded text with the true flag and keeps only the parsed
                // path's encoded text in the CounterHolder. The metadata is null-checked and
                // otherwise unused.
                return new CounterHolder(FilePathFactory.parse(filePath.encoded.text(), true).encoded.text());
            case 18:
                SaverScope saverScope = (SaverScope) obj;
                ScreenState2 screenState2 = (ScreenState2) obj2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(screenState2, "it");
                // List-saver body: stores the snapshot of the screen state as a list; the
                // SaverScope is only null-checked.
                return FileListUtilsKt.asList(screenState2.snapshot());
            case 19:
                Intrinsics.checkNotNullParameter(obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(obj2, "<anonymous parameter 1>");
                // Returns the boxed Integer 1 for any two arguments, as long as neither of them is
                // null.
                return 1;
            case 20:
                LineLayout layout = (LineLayout) obj;
                LineMetrics metrics = (LineMetrics) obj2;
                Intrinsics.checkNotNullParameter(layout, "layout");
                Intrinsics.checkNotNullParameter(metrics, "$noName_1");
                // Returns the boxed Integer 0 for any non-null layout and metrics.
                return 0;
            default:
                Bundle2 bundle22 = (Bundle2) obj;
                Set set2 = (Set) obj2;
                Intrinsics.checkNotNullParameter(bundle22, "sdkCore");
                Intrinsics.checkNotNullParameter(set2, "tracingHeaderTypes");
                TracerBuilder tracerBuilder2 = new TracerBuilder(bundle22);
                // Setting the sample rate to 100.0 is the only difference from tag 15.
                tracerBuilder2.sampleRate = 100.0d;
                tracerBuilder2.tracingHeaderTypes = set2;
                return tracerBuilder2.build();
        }
    }
}

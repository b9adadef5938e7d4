/*
 * Supplies two nested composable bodies of the debug settings screen from one Function2 class,
 * chosen by $r8$classId. An instance with a non-zero id renders DebugSettingsScreenKt.DefaultTheme
 * and passes it, as content, a remembered lambda that wraps a new id-0 instance for the same
 * fragment. The id-0 instance renders DebugSettingsContent with the fragment's view model. Both
 * bodies skip when Compose allows it, and they bracket their work with trace events only while
 * tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.weltedor.profile.debugsettings.DebugSettingsFragment;

// 0 renders the settings content, any other id wraps it in the theme
public final class DebugSettingsComposable implements Function2 {
    public final int $r8$classId;
    /**
     * Fragment whose viewModel is read with getValue each time the content body runs.
     */
    public final DebugSettingsFragment this$0;

    public DebugSettingsComposable(DebugSettingsFragment fragment, int classId) {
        this.$r8$classId = classId;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The body is skipped when the low two bits of changed equal 2 and the
                    // composer is skipping. For example, changed 6 has low bits 2 and skips, while
                    // changed 7 has low bits 3 and runs.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1046650681, changed, -1,
                                    "com.weltedor.profile.debugsettings.DebugSettingsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DebugSettingsFragment.kt:37)");
                        }
                        DebugSettingsContentKt.DebugSettingsContent((DebugSettingsViewModel) this.this$0.viewModel.getValue(), composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1978551715, changed, -1,
                                    "com.weltedor.profile.debugsettings.DebugSettingsFragment.onCreateView.<anonymous>.<anonymous> (DebugSettingsFragment.kt:36)");
                        }
                        // Key 1046650681 matches the trace key of the id-0 body, which this
                        // remembered lambda wraps.
                        DebugSettingsScreenKt.DefaultTheme(null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1046650681, true,
                                        new DebugSettingsComposable(this.this$0, 0), composer, 54),
                                composer, 3072);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

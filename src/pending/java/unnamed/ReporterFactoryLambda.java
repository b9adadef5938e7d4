/*
 * Zero-argument provider that builds a tracking hook for the FragmentViewTrackingStrategy it
 * holds. $r8$classId 0 builds an ActivityHookImpl and any other value builds a FragmentHookImpl.
 * Both paths look up the rum feature and a SessionContext from the strategy's Bundle2, log
 * RUM_NOT_INITIALIZED at INFO for the user target when the bundle is absent, and return
 * NoOpSdkListener when either piece is missing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ReporterFactoryLambda extends Lambda implements ProviderLambda2 {
    public final int $r8$classId;
    public final FragmentViewTrackingStrategy this$0;

    public ReporterFactoryLambda(FragmentViewTrackingStrategy strategy, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = strategy;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                FragmentViewTrackingStrategy strategy = this.this$0;
                Bundle2 bundle = strategy.bundle;
                ConstantProvider constantProvider = ConstantProvider.RUM_NOT_INITIALIZED;
                RumFeature rumFeature = null;
                // A bundle that is present but has no rum scope leaves rumFeature null without
                // logging; only a missing bundle logs.
                if (bundle != null) {
                    FeatureScope featureScope = bundle.getFeatureScope("rum");
                    if (featureScope != null) {
                        rumFeature = (RumFeature) ((EventWriter) featureScope).getFeature();
                    }
                } else {
                    ConstantsHolder5.defaultSpec.getClass();
                    ThemeHolder.log(LogHandlers.defaultHandler, LogLevel2.INFO, LogTarget.USER, constantProvider, null, false, 56);
                }
                // The bundle is read from the field again, so a null bundle logs the message
                // twice, once for each lookup.
                Bundle2 sessionBundle = strategy.bundle;
                SessionContext sessionContext = null;
                if (sessionBundle != null) {
                    sessionContext = SessionContextFactory.create(sessionBundle);
                } else {
                    ConstantsHolder5.defaultSpec.getClass();
                    ThemeHolder.log(LogHandlers.defaultHandler, LogLevel2.INFO, LogTarget.USER, constantProvider, null, false, 56);
                }
                if (rumFeature != null && sessionContext != null) {
                    // The mapper is given id 0 here and id 1 on the fragment path, and the two
                    // hooks take the strategy's startListener and stopListener respectively.
                    return new ActivityHookImpl(new FragmentArgumentsMapper(strategy, 0), strategy.startListener, rumFeature, sessionContext);
                }
                return new NoOpSdkListener();
            }
            default: {
                FragmentViewTrackingStrategy strategy = this.this$0;
                Bundle2 bundle = strategy.bundle;
                ConstantProvider constantProvider = ConstantProvider.RUM_NOT_INITIALIZED;
                RumFeature rumFeature = null;
                if (bundle != null) {
                    FeatureScope featureScope = bundle.getFeatureScope("rum");
                    if (featureScope != null) {
                        rumFeature = (RumFeature) ((EventWriter) featureScope).getFeature();
                    }
                } else {
                    ConstantsHolder5.defaultSpec.getClass();
                    ThemeHolder.log(LogHandlers.defaultHandler, LogLevel2.INFO, LogTarget.USER, constantProvider, null, false, 56);
                }
                Bundle2 sessionBundle = strategy.bundle;
                SessionContext sessionContext = null;
                if (sessionBundle != null) {
                    sessionContext = SessionContextFactory.create(sessionBundle);
                } else {
                    ConstantsHolder5.defaultSpec.getClass();
                    ThemeHolder.log(LogHandlers.defaultHandler, LogLevel2.INFO, LogTarget.USER, constantProvider, null, false, 56);
                }
                Logger2 logger = strategy.handler;
                // An sdkVersion below 26, for example 25, returns NoOpSdkListener even when both
                // pieces are present.
                if (logger.sdkVersion < 26 || rumFeature == null || sessionContext == null) {
                    return new NoOpSdkListener();
                }
                return new FragmentHookImpl(new FragmentArgumentsMapper(strategy, 1), strategy.stopListener, rumFeature, sessionContext, logger);
            }
        }
    }
}

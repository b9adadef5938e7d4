package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/**
 * Singleton ready listener for the push module: once the module is ready, it enables push through
 * the module's push message manager.
 */
public final class PushReadyListener
implements PushModuleReadyListener {
    public static final PushReadyListener INSTANCE = new PushReadyListener();

    @Override
    public final void ready( ModuleInterface moduleInterface) {
        // The generic callback goes to the interface's default implementation rather than to the
        // push-specific overload below.
        PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
    }

    @Override
    public final void ready( PushModuleInterface pushModuleInterface) {
        Intrinsics.checkNotNullParameter(pushModuleInterface, "it");
        pushModuleInterface.getPushMessageManager().enablePush();
    }
}

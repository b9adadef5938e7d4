/*
 * Single ResultTransformer class shared by several component factories. The kind chosen at
 * construction selects what transform builds from the OutputDataBinding, and componentRef is
 * passed to that branch.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory2 implements ResultTransformer {
    public final int kind;
    public final InterfaceKey componentRef;

    public ComponentFactory2(InterfaceKey interfaceKey, int i) {
        this.kind = i;
        this.componentRef = interfaceKey;
    }

    @Override
    public final Object transform(OutputDataBinding outputDataBinding) {
        InterfaceKey interfaceKey = this.componentRef;
        // Kind 0 builds a ContextDataProvider; kinds 1 and 2 delegate to the messaging and
        // performance registrars; any other kind goes to the remote-config registrar, so an
        // unexpected kind never throws here.
        switch (this.kind) {
            case 0:
                // The executor is fetched as a qualified dependency under the stored key, while
                // JsonCodec is fetched as a provider keyed by its own class.
                return new ContextDataProvider((Context) outputDataBinding.get(Context.class),
                        ((com.google.firebase.a_2) outputDataBinding.get(com.google.firebase.a_2.class)).d(),
                        outputDataBinding.getQualifiedProvider(InterfaceKey.of(JsonCodec.class)),
                        outputDataBinding.getProvider(PlatformInfo.class), (Executor) outputDataBinding.getQualified(interfaceKey));
            case 1:
                return FirebaseMessagingRegistrar.a(interfaceKey, outputDataBinding);
            case 2:
                return FirebasePerfRegistrar.b(interfaceKey, outputDataBinding);
            default:
                return RemoteConfigRegistrar.a(interfaceKey, outputDataBinding);
        }
    }
}

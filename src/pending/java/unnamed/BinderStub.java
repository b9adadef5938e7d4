/*
 * Serves the remote-service interface over Binder. It answers interface queries with DESCRIPTOR
 * and, for call 1, unwraps a callback binder before running the service's handler.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IRemoteService {
    public BinderStub() {
        String descriptor = DESCRIPTOR;
        // Registered under DESCRIPTOR, so callers in the same process get this object from
        // queryLocalInterface rather than a proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // Codes 1 through 16777215 form the FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION range.
        // Those calls must carry the matching interface token, or enforceInterface throws.
        if (code >= 1) {
            if (code <= 16777215) {
                data.enforceInterface(descriptor);
            }
        }
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        IBinder strongBinder = data.readStrongBinder();
        IRemoteCallback callback;
        if (strongBinder == null) {
            callback = null;
        } else {
            IInterface localInterface =
                    strongBinder.queryLocalInterface(IRemoteCallback.DESCRIPTOR);
            // A binder from another process has no local interface here, so it is wrapped in a
            // proxy; one from this process is used directly.
            if (!(localInterface instanceof IRemoteCallback)) {
                RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                proxy.remote = strongBinder;
                callback = proxy;
            } else {
                callback = (IRemoteCallback) localInterface;
            }
        }
        RemoteServiceImpl service = (RemoteServiceImpl) this;
        // A null callback binder ends the call as handled without running the handler.
        if (callback == null) {
            return true;
        }
        service.handler.handle();
        return true;
    }
}

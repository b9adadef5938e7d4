/*
 * Server-side Binder stub for a remote receiver interface. asInterface turns an IBinder into a
 * ReceiverService, returning the local object in the same process or a proxy otherwise. onTransact
 * unpacks incoming calls and dispatches them to sendBundle.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {
    public ReceiverServiceStub() {
        // Registers this object under the interface descriptor, so queryLocalInterface finds it in
        // the same process.
        attachInterface(this, "com.facebook.ppml.receiver.IReceiverService");
    }

    public static ReceiverService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (queryLocalInterface != null && (queryLocalInterface instanceof ReceiverService)) {
            return (ReceiverService) queryLocalInterface;
        }
        ReceiverServiceProxy receiverServiceProxy = new ReceiverServiceProxy();
        receiverServiceProxy.remote = iBinder;
        return receiverServiceProxy;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int result;
        // Codes 1 to 0xFFFFFF are the user call range, where the caller's interface token is
        // checked first.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("com.facebook.ppml.receiver.IReceiverService");
        }
        // Binder's interface transaction asks for the descriptor, which is answered without a
        // token check.
        if (i == 1598968902) {
            parcel2.writeString("com.facebook.ppml.receiver.IReceiverService");
            return true;
        } else if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            // A nonzero int before the payload marks a present Bundle; zero passes null to
            // sendBundle, and the int result is written after writeNoException.
            if (parcel.readInt() != 0) {
                result = sendBundle((Bundle) creator.createFromParcel(parcel));
            } else {
                result = sendBundle(null);
            }
            parcel2.writeNoException();
            parcel2.writeInt(result);
            return true;
        }
    }
}

/*
 * Client-side Binder proxy that sends a Bundle to a remote receiver service in one synchronous
 * transaction and returns the int the service replies with. The remote field must be set before
 * sendBundle is called.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements ReceiverService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public int sendBundle(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // The 1 marks a non-null Bundle ahead of its contents, as the receiving side of this
            // parcel expects.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote, before the result is read.
            reply.readException();
            int readInt = reply.readInt();
            return readInt;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

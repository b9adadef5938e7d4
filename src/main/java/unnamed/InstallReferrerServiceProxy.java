/*
 * Sends one Bundle to a remote service through a binder and reads a Bundle back, marshalling the
 * request and the reply through pooled Parcels.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements BundleService {
    /**
     * Binder that every call goes through; it must be set before sendBundle is called.
     */
    public IBinder service;

    @Override
    public final IBinder asBinder() {
        return this.service;
    }

    @Override
    public final Bundle sendBundle(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // A 1 flags that a Bundle follows, the same convention used to read the reply below.
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            // Transaction code 1 with flags 0 is a synchronous call that fills the reply parcel
            // before it returns.
            this.service.transact(1, parcelObtain, parcelObtain2, 0);
            // Rethrows any exception the remote side wrote into the reply before the payload is
            // read.
            parcelObtain2.readException();
            // A zero flag in the reply means the service sent no Bundle, so the result is null.
            return parcelObtain2.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcelObtain2) : null;
        } finally {
            // Both parcels go back to the pool even when transact or the reads throw.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}

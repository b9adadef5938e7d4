/*
 * Client-side Binder proxy that packs two update requests into Parcels and sends them to a remote
 * service. Each call writes the interface token, the string, a present-Bundle flag and the Bundle,
 * then the callback binder, and transacts with its own method code. The parcel is recycled once
 * the transaction returns or throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
	public final IBinder remote;

	public AppUpdateServiceProxy(final IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	@Override
	public final void requestInAppUpdate(final String s, final Bundle bundle, final InstallStateCallback installStateCallback) throws RemoteException {
		final Parcel obtain = Parcel.obtain();
		// The token must match the descriptor the remote side checks before reading the rest.
		obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
		obtain.writeString(s);
		int marker = ParcelHelper.marker;
		// The 1 marks the following Bundle as non-null for the reader; bundle itself must be
		// non-null since writeToParcel is called on it.
		obtain.writeInt(1);
		bundle.writeToParcel(obtain, 0);
		obtain.writeStrongBinder(installStateCallback);
		try {
			// Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply
			// parcel is passed.
			remote.transact(2, obtain, null, 1);
		} finally {
			obtain.recycle();
		}
	}

	@Override
	public final void completeUpdate(final String s, final Bundle bundle, final UpdateInfoCallback updateInfoCallback) throws RemoteException {
		final Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
		obtain.writeString(s);
		int marker = ParcelHelper.marker;
		obtain.writeInt(1);
		bundle.writeToParcel(obtain, 0);
		obtain.writeStrongBinder(updateInfoCallback);
		try {
			// Same layout as requestInAppUpdate, but method code 3 selects a different remote
			// method.
			remote.transact(3, obtain, null, 1);
		} finally {
			obtain.recycle();
		}
	}
}

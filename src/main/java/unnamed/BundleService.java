/*
 * Binder interface whose one call sends a Bundle and returns a Bundle, and can throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public
interface BundleService
	extends
		IInterface {
	abstract
	Bundle
	sendBundle(
			Bundle bundle)
			throws
				RemoteException;
}

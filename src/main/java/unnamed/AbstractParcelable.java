/*
 * Abstract base whose subclasses must implement Android's Parcelable contract.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {}

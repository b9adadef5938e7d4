/*
 * Abstract Parcelable base whose subclasses expose their contents as a raw List.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public abstract class ParcelableItems implements Parcelable {
    public abstract List getItems();
}

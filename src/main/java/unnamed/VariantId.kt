package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product variant's id as EanSimple parcels it (StyleParcelCreator reads it back, naming it
 * OrderEanPrice); missing from the source, written from those callers, like ProductEan for the EAN id.
 */
@Parcelize
data class VariantId(@JvmField val value: Long) : Parcelable

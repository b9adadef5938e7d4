package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.allaza.consentmanagement.data.model.local.ConsentManagementStatusLocal
import com.allaza.consentmanagement.data.model.local.ConsentManagementStatusLocalJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.InputStream
import java.io.OutputStream

/**
 * Stores the consent status in ConsentDataStore's data store as its JSON (the local model's adapter);
 * nothing stored yet reads as the model's defaults (consent still to be asked). Missing from the
 * source; the DI's consent module builds it for ConsentDataStore.
 */
class ConsentSerializer : Serializer<ConsentManagementStatusLocal> {
    private val adapter = ConsentManagementStatusLocalJsonAdapter(Moshi.Builder().build())

    override val defaultValue: ConsentManagementStatusLocal = ConsentManagementStatusLocal()

    override suspend fun readFrom(input: InputStream): ConsentManagementStatusLocal = try {
        adapter.fromJson(input.readBytes().decodeToString()) ?: defaultValue
    } catch (e: JsonDataException) {
        throw CorruptionException("Unreadable consent status", e)
    }

    override suspend fun writeTo(t: ConsentManagementStatusLocal, output: OutputStream) {
        output.write(adapter.toJson(t).encodeToByteArray())
    }
}

/*
 * Transforms each value by kind before emitting it downstream: kind 0 maps country entities to
 * models; any other kind keeps only LEGAL payment items placed TOP or ABOVE.
 */
package unnamed

import com.allaza.store.data.local.model.CountryEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val downstream: FlowCollector<Any?>, private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value not of the expected type fails its cast and throws.
                downstream.emit((value as List<CountryEntity>).map { entity ->
                    ModelMappers.countryToModel(entity)
                })
            }

            else -> {
                downstream.emit(
                    (value as PaymentResult).items.filter { it.type == Key2.LEGAL && it.placement in arrayOf(Placement.TOP, Placement.ABOVE) })
            }
        }

    }
}

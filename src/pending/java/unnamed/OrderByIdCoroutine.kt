package unnamed

import com.allaza.digitalreturns.data.remote.DigitalReturnsService

/**
 * Casts source to DigitalReturnsService. Any other source type throws ClassCastException.
 */
suspend fun DigitalReturnsRepository.orderById(id: Int) =
    (source as DigitalReturnsService).getOrderById(id)

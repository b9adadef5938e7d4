/*
 * Submits a list of form fields as a name-to-value map. On success it records a profile-created
 * state; on failure it passes the error to the error handler.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

internal suspend fun FormSubmitViewModel.batchRequest(list: ArrayList<FormField>) {
        val i: Int
        // Sizes the map from the list size so it need not grow, with 16 as the lowest capacity.
        val a0 = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10))
        if (a0 < 16) {
            i = 16
        } else {
            i = a0
        }
        // A repeated field name keeps its first position in the map but takes the later value.
        val linkedHashMap = LinkedHashMap<String, String>(i)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val sa = iterator.next()
            linkedHashMap.put(sa.name, sa.value)
        }
        val d = navigator.submitFields(linkedHashMap)
        if (d.isSuccess) {
            val artToken: String
            val qVar = currentRequest
            // With no current request, the token is an empty string rather than null.
            artToken = (if (qVar != null) qVar.details.entry.token else null) ?: ""
            val dh = ProfileCreatedState(artToken)
            resultState.value = dh
        }
        val e = d.exceptionOrNull()
        // Success and failure are checked separately, so only the branch that matches the result
        // runs.
        if (e != null) {
            val ub = UndoSelectionAction(this, 13)
            errorHandler.handleError(e, null, true, ub)
        }
}

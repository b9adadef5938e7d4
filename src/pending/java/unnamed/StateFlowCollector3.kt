/*
 * Passes every value from dataFlow to onDataChanged, suspending while collection runs.
 */
package unnamed

suspend fun StateFlowCollector3(holder: UserPreferencesStore) {
    holder.dataFlow.collect { holder.onDataChanged(it) }
}

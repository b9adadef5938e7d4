/*
 * Loads location groups for the given type and publishes them to the view model's locationGroups
 * only on success; failures change nothing.
 */
package unnamed

internal class LoadAndPublishCoroutine(
    private val locationViewModel: SettingsViewModelExtensions,
    private val type: String,
) {
    suspend operator fun invoke() {
        val resultData = locationViewModel.locationRepository.getLocationGroupData(type)

        resultData.onSuccess { locationGroups ->
            locationViewModel.locationGroups.value = locationGroups
        }
    }
}

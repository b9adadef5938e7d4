/*
 * Builds a FrontpageIdConfigLocal from ten debug text fields and stores it as the whole content of
 * the frontpage id DataStore, reached through the repository's local data source and its storage
 * provider.
 */
package unnamed

import com.allaza.frontpage.data.local.model.FrontpageIdConfigLocal

import kotlinx.coroutines.CoroutineScope

suspend fun DebugSettingsViewModel.saveFrontpageIdConfig(scope: CoroutineScope) {
    // Each field is parsed with toInt, so blank or non-numeric text throws NumberFormatException
    // before anything is written.
    val config = FrontpageIdConfigLocal(
        textValue2.value.toInt(),
        textValue1.value.toInt(),
        textValue3.value.toInt(),
        textValue4.value.toInt(),
        textValue5.value.toInt(),
        textValue7.value.toInt(),
        textValue6.value.toInt(),
        textValue8.value.toInt(),
        textValue9.value.toInt(),
        textValue10.value.toInt()
    )
    // Both casts throw ClassCastException if the repository holds another data source or storage
    // type.
    val storage = (repository.localDataSource as FrontpageIdConfigLocalDataSource)
        .storageProvider.storage as FrontpageIdConfigStorage
    // updateData ignores the stored value and replaces it with config.
    with(storage) { storage.context.dataStore }.updateData { config }
}

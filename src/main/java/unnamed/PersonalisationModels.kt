package unnamed

/*
 * The personalisation's small models, missing from the source; written from their callers (SizeSettingsStore's load,
 * size table and size save, GenderLoadCoroutine).
 */

/** One category of the size table: its title and the sizes it comes in. */
data class CategoryData(val title: String, val sizes: List<String>)

/** The customer's gender (its id, as GenderRequest sends it) and saved sizes, as SizeSettingsStore.load reads them. */
data class ResultModel(val gender: String, val sizePreferences: ProfileDetails)

/** The sizes chosen in one category, as SizesRequest sends them. */
typealias PersonalizationSelection = List<String>

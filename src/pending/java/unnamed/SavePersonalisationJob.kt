/*
 * Saves the brands the user selected for one personalisation category to the view model's
 * repository.
 */
package unnamed

import com.weltedor.navigation.navargs.PersonalisationCategory

public class SavePersonalisationJob(val viewModel: PersonalisationViewModel, val category: PersonalisationCategory) {
    public suspend fun invoke(): Unit {
        val repo: PersonalisationRepository = viewModel.repository
        val gender = toGenderFilter(category.gender)
        val categoryId: String = category.id
        val items: List<SectionItem> = viewModel.uiState.value.filter(predicate = { it: SectionItem -> it.isSelected })
        val selectedBrands: List<String> = items.map(transform = { it: SectionItem -> it.brandId })
        val pickedBrands: Pair<String, List<String>> = Pair(first = categoryId, second = selectedBrands)
        // Holds a single entry keyed by the category id. If no item is selected, the key is still
        // sent, with an empty list.
        val selected: Map<String, List<String>> = mapOf(pair = pickedBrands)
        repo.persistOnIo(gender = gender, selected = selected)
    }

}

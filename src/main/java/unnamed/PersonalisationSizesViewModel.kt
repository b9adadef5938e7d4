package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltedor.navigation.navargs.PersonalisationCategory
import kotlinx.coroutines.launch

/**
 * The personalisation's sizes (ServiceProvider case 34, over PersonalisationMapper and its SizeSettingsStore): the
 * edit-size sheet's view model (EditSizeBottomSheet takes it with hiltViewModel()), and, as the screen's own view model
 * (ProductsViewModel, case 59) waits in pending for its brand lists' models, the gender and size categories
 * PersonalisationScreen shows. setEditCategory, toggle, save and the screen's members are missing from the source and
 * written from their callers; the categories are built as PersonalisationFlowCollector builds them.
 */
class PersonalisationSizesViewModel(private val repository: PersonalisationMapper) : ViewModel() {
    /**
     * Starts as Initial. Compose readers recompose when the value changes.
     */
    val uiState = mutableStateOf(UiState.Initial)

    val gender = mutableStateOf(Gender.UNKNOWN)
    val categories = mutableStateOf(emptyList<PersonalisationCategory>())
    /** The category the sheet edits, with the sizes as toggled so far. */
    val editCategory = mutableStateOf<PersonalisationCategory?>(null)

    private var sizeTable: SizeTable? = null
    private var saved: ProfileDetails = ProfileDetails(emptyMap(), emptyMap())

    private val store get() = repository.target as SizeSettingsStore

    init {
        viewModelScope.launch {
            val loaded = runCatching { store.load() }.getOrNull() ?: return@launch
            sizeTable = store.loadSizeTable().getOrNull() ?: return@launch
            saved = loaded.sizePreferences
            gender.value = Gender.values().firstOrNull { it.id.equals(loaded.gender, ignoreCase = true) } ?: Gender.UNKNOWN
            buildCategories()
        }
    }

    /** Men see the men's table and sizes; women and an unknown gender the women's. */
    private fun buildCategories() {
        val men = gender.value == Gender.MALE
        @Suppress("UNCHECKED_CAST")
        val table = (if (men) sizeTable?.maleSizes else sizeTable?.femaleSizes) as Map<String, CategoryData>? ?: return
        val selected = if (men) saved.men else saved.women
        categories.value = table.map { (key, data) ->
            val chosen = selected[key] as? List<*>
            PersonalisationCategory(key, data.title, data.sizes.map { it to (chosen?.contains(it) == true) }, gender.value.id)
        }
    }

    fun selectGender(choice: Gender) {
        viewModelScope.launch {
            store.saveGender(choice).onSuccess {
                gender.value = choice
                buildCategories()
            }
        }
    }

    fun setEditCategory(category: PersonalisationCategory) {
        editCategory.value = category
    }

    fun toggle(size: String) {
        val category = editCategory.value ?: return
        editCategory.value = category.copy(size = category.size.map { if (it.first == size) it.first to !it.second else it })
    }

    /** Saves the sheet's sizes of its category; the others stay as the customer saved them. */
    fun save(category: PersonalisationCategory) {
        val edited = editCategory.value?.takeIf { it.id == category.id } ?: category
        val sizes = edited.size.filter { it.second }.map { it.first }
        viewModelScope.launch {
            repository.persistOnIo(gender.value, mapOf(edited.id to sizes)).onSuccess {
                val men = gender.value == Gender.MALE
                val side = (if (men) saved.men else saved.women) + (edited.id to sizes)
                saved = if (men) ProfileDetails(saved.women, side) else ProfileDetails(side, saved.men)
                buildCategories()
            }
        }
    }
}

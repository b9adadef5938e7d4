/*
 * One-argument callback whose kind picks the BrandsViewModel action: 0 selects a gender, 1 runs a
 * search, and any other value removes a brand. Each action launches in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelCallback(
    val viewModel: BrandsViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        with(viewModel) {
            when (kind) {
                0 -> {
                    // A wrong argument type throws ClassCastException here.
                    val gender = p1 as Gender
                    // Skips the launch when the gender already equals selectedGender.
                    if (gender != selectedGender.value) {
                        viewModelScope.launch { selectGender(gender) }
                    }
                }
                1 -> {
                    val query = p1 as String
                    viewModelScope.launch { search(query) }
                }
                else -> {
                    val brand = p1 as BrandItem
                    val id = brand.id
                    val name = brand.name
                    viewModelScope.launch { removeBrand(id, name) }
                }
            }
        }
    }
}

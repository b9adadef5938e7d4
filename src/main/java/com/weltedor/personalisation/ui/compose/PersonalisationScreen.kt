package com.weltedor.personalisation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.weltedor.R
import unnamed.BrandsAllTitle
import unnamed.PersonalisationSizesViewModel
import unnamed.ItemRow
import unnamed.ItemRowComposable
import unnamed.PersonalisationItemContent
import unnamed.ProductsViewModel
import unnamed.removeFollow
import unnamed.Gender
import unnamed.SelectSize
import unnamed.Size
import unnamed.WeltedorTheme

/**
 * The personalisation screen (PersonalisationFragment's content): the centre-aligned top bar, the customer's gender
 * and her size categories (SelectSize: a tap opens the category's edit-size sheet). Missing from the source but for
 * its compiled lambdas (ScreenContentLambda5 cases 20/21, ScreenContentSlot case 0); written from them and from its
 * caller. Then, over the screen's own view model (ProductsViewModel), the favourite brands (PersonalisationItemContent:
 * a tap removes one) and the brand rows (a tap follows or unfollows the brand), as its compiled list (ScreenLambda
 * kind 1) holds them; the list's brand search and delete dialog wait.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalisationScreen(viewModel: PersonalisationSizesViewModel = hiltViewModel(), productsViewModel: ProductsViewModel = hiltViewModel()) {
    val favorites = productsViewModel.selected.observeAsState(emptyList())
    val brands by productsViewModel.women.observeAsState(emptyList())
    WeltedorTheme {
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = { Text(stringResource(R.string.personalization_screen_name)) },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                        navigationIconContentColor = MaterialTheme.colorScheme.onBackground,
                        titleContentColor = MaterialTheme.colorScheme.onBackground,
                    ),
                )
            },
        ) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                item {
                    Row(
                        Modifier.padding(24.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        val gender = viewModel.gender.value
                        Size(stringResource(R.string.onboarding_selection_page_women_btn_txt), gender == Gender.FEMALE) {
                            viewModel.selectGender(Gender.FEMALE)
                        }
                        Size(stringResource(R.string.onboarding_selection_page_men_btn_text), gender == Gender.MALE) {
                            viewModel.selectGender(Gender.MALE)
                        }
                    }
                }
                item { SelectSize(viewModel.categories.value) }
                item { PersonalisationItemContent(productsViewModel, favorites) }
                item { BrandsAllTitle() }
                items(brands.filterIsInstance<ItemRow>()) { row ->
                    ItemRowComposable.show(Modifier.padding(horizontal = 24.dp), row) { productsViewModel.removeFollow(it) }
                }
            }
        }
    }
}

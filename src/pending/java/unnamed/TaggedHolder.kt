package unnamed

import com.weltedor.profile.data.remote.model.AddressesRemote
import com.weltedor.profile.data.remote.model.ChangeEmailRequest
import com.weltedor.profile.data.remote.model.ChangePasswordRequest
import com.weltedor.profile.data.remote.model.ChangePhoneNumberRequest
import com.weltedor.profile.data.remote.model.DeliveryCountriesListRemote
import com.weltedor.profile.data.remote.model.DeliveryCountryRemote
import com.weltedor.profile.data.remote.model.ForgotPasswordRequest
import com.weltedor.profile.data.remote.model.PhoneSplitRemote
import com.weltedor.profile.data.remote.model.PlainPasswordRemote
import com.weltedor.profile.data.remote.model.ProfileInfoRemote
import com.weltedor.profile.data.remote.model.RequisitesRemote
import com.weltedor.profile.data.remote.model.ResetPasswordRemote
import com.weltedor.profile.data.remote.model.ResetPasswordSuccessRemote
import com.weltedor.profile.data.remote.model.SizePreferencesRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One holder serves many roles: kind records which constructor built it, and every method casts
 * first and second to the types that constructor stored. Calling a method meant for another kind
 * fails with ClassCastException.
 */
class TaggedHolder {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(kind: Int, second: Any?, swapped: Boolean, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(source: TaggedHolder) {
        kind = 11
        first = source
        // Kinds 11 and 13 hold the same values and differ only in the kind number, which the
        // marker byte selects.
        second = Dispatchers.IO
    }

    constructor(source: TaggedHolder, marker: Byte) {
        kind = 13
        first = source
        second = Dispatchers.IO
    }

    constructor(value: Any?) {
        kind = 26
        first = value
        // Records the thread that built this holder.
        second = Thread.currentThread()
    }

    suspend fun loadByRange(from: Long, to: Long, key: String): Result<Any?> {
        return withContext(second as CoroutineDispatcher, LoadByRangeTask(key, from, to, this))
    }

    suspend fun addProductToRecentSearch(product: SearchProduct): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            AddProductToRecentSearchTask(this, product),
            "Failed to add a product to recent search",
            second as SafeCallScope,
            null
        )
    }

    suspend fun addRecentSearch(search: RecentSearch): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            AddRecentSearchTask(this, search),
            "Failed to add recent search",
            second as SafeCallScope,
            null
        )
    }

    suspend fun searchWithFilters(
        query: String,
        sort: SearchSortOrder,
        filters: SearchFilters,
        categoryId: Long?,
        ids: List<*>
    ): Result<Any?> {
        return withContext(second as CoroutineDispatcher, SearchWithFiltersTask(query, sort, filters, categoryId, ids, this))
    }

    suspend fun addRecentlyViewed(productId: Long): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            AddRecentlyViewedTask(this, productId),
            "Error adding product to recently viewed",
            second as SafeCallScope,
            null
        )
    }

    suspend fun insertRecentlyViewed(productId: Long): Result<Any?> {
        return withContext(second as CoroutineDispatcher, InsertRecentlyViewedTask(this, productId))
    }

    suspend fun updateRequisites(requisites: Requisites): Result<Any?> {
        val remote = RequisitesRemote(
            requisites.isCompany,
            requisites.firstName,
            requisites.lastName,
            requisites.companyName,
            requisites.companyNumber,
            requisites.street,
            requisites.additionalAddress,
            requisites.postalCode,
            requisites.city,
            requisites.country,
            requisites.phone,
            requisites.email,
            requisites.careOf
        )
        val addresses = AddressesRemote(remote)
        return (second as ProfileApi).updateAddresses(addresses)
    }

    suspend fun changeEmail(email: String): Result<Any?> {
        val request = ChangeEmailRequest(email)
        return (second as ProfileApi).changeEmail(request)
    }

    suspend fun changePassword(oldPassword: String, password: String, passwordConfirm: String): Result<Any?> {
        val request = ChangePasswordRequest(oldPassword, PlainPasswordRemote(password, passwordConfirm))
        return (second as ProfileApi).changePassword(request)
    }

    suspend fun changePhoneNumber(prefix: String, number: String): Result<Any?> {
        val request = ChangePhoneNumberRequest(PhoneSplitRemote(prefix, number))
        return (second as ProfileApi).changePhoneNumber(request)
    }

    suspend fun deleteRecentSearches(): Result<Any?> {
        // Only kind 12 treats second as a SafeCallScope. Every other kind expects a
        // CoroutineDispatcher there.
        when (kind) {
            12 -> return SafeCalls.runCatchingLogged(
                DeleteRecentSearchesTask(this),
                "Failed to delete recent searches",
                second as SafeCallScope,
                null
            )
            else -> return withContext(second as CoroutineDispatcher, DeleteRecentSearchesLocalTask(this))
        }
    }

    suspend fun fetchRecentProducts(): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            FetchRecentProductsTask(this),
            "Failed to fetch recent products",
            second as SafeCallScope,
            null
        )
    }

    suspend fun forgotPassword(email: String): Result<Any?> {
        val request = ForgotPasswordRequest(email)
        return (second as ProfileApi).forgotPassword(request)
    }

    suspend fun fetchDeliveryCountries(): Result<List<DeliveryCountry>> {
        val result = (second as ProfileApi).deliveryCountries()
        // Result.map transforms only a success. A failure is passed through unchanged.
        return result.map { remote: DeliveryCountriesListRemote ->
            val countries = remote.countries
            val list = ArrayList<DeliveryCountry>(CollectionSizes.sizeOrDefault(countries, 10))
            for (country: DeliveryCountryRemote in countries) {
                var countryName = country.name
                // A missing country name becomes "" so DeliveryCountry always gets a non-null
                // name.
                if (countryName == null) {
                    countryName = ""
                }
                list.add(
                    DeliveryCountry(
                        country.code,
                        countryName,
                        country.currency,
                        country.locale,
                        country.phonePrefix,
                        country.flagUrl
                    )
                )
            }
            list
        }
    }

    fun startValue(): Long {
        return 0L
    }

    fun endValue(): Long {
        return 0L
    }

    suspend fun fetchProfileInfo(): Result<ProfileInfo> {
        val result = (second as ProfileApi).profileInfo()
        return result.map { remote: ProfileInfoRemote ->
            val phone: PhoneSplitRemote = remote.phone
            val phoneSplit = PhoneSplit(phone.prefix, phone.number)
            val sizes: SizePreferencesRemote = remote.sizePreferences
            val sizePreferences = SizePreferences(sizes.clothing, sizes.shoes)
            ProfileInfo(
                remote.id,
                remote.email,
                remote.isSubscribed,
                remote.firstName,
                remote.lastName,
                remote.gender,
                remote.birthDate,
                remote.street,
                remote.postalCode,
                remote.city,
                phoneSplit,
                remote.country,
                remote.language,
                remote.currency,
                remote.customerNumber,
                remote.createdAt,
                remote.updatedAt,
                sizePreferences
            )
        }
    }

    suspend fun loadRecentSearches(): Result<Any?> {
        // Same dispatch as deleteRecentSearches: kind 12 takes the logged path and other kinds run
        // locally on the dispatcher.
        when (kind) {
            12 -> return SafeCalls.runCatchingLogged(
                LoadRecentSearchesTask(this),
                "Failed to load recent searches object",
                second as SafeCallScope,
                null
            )
            else -> return withContext(second as CoroutineDispatcher, LoadRecentSearchesLocalTask(this))
        }
    }

    suspend fun loadRecentlyViewed(): Result<Any?> {
        return withContext(second as CoroutineDispatcher, LoadRecentlyViewedTask(this))
    }

    suspend fun fetchSearchResults(query: String, categoryId: Long, paging: ValuePair, filters: Map<*, *>): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            FetchSearchResultsTask(this, paging, query, categoryId, filters),
            "Failed to fetch search results",
            second as SafeCallScope,
            null
        )
    }

    suspend fun fetchGlobalSearchSuggestions(query: String, gender: GenderFilter, source: SuggestionSource): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            FetchSuggestionsTask(this, query, gender, source),
            "Failed to fetch global search suggestion",
            second as SafeCallScope,
            null
        )
    }

    suspend fun deleteRecentlyViewed(list: ArrayList<*>): Result<Any?> {
        return withContext(second as CoroutineDispatcher, DeleteRecentlyViewedTask(this, list))
    }

    suspend fun removeRecentlyViewed(list: ArrayList<*>): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            RemoveRecentlyViewedTask(this, list),
            "Error removing product from recently viewed",
            second as SafeCallScope,
            null
        )
    }

    suspend fun resetPassword(token: String, password: String): Result<ResetPasswordSuccess> {
        val request = ResetPasswordRemote(token, password)
        val result = (second as ProfileApi).resetPassword(request)
        return result.map { remote: ResetPasswordSuccessRemote ->
            ResetPasswordSuccess(
                remote.accessToken,
                remote.refreshToken,
                remote.tokenType,
                remote.expiresIn,
                remote.userId,
                remote.email
            )
        }
    }
}

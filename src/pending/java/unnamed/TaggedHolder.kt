package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao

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
import com.weltedor.ui.splash.SplashActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * One holder serves many roles: kind records which constructor built it, and every method casts
 * first and second to the types that constructor stored. Calling a method meant for another kind
 * fails with ClassCastException.
 */
class TaggedHolder : TransitionResolver, Sampler, PreferenceDao, TimestampSeeker, BitmapMemoryCache, RetryListener,
    ChunkReader, SuccessContinuation<Void?, Void?>, SqlStatement2, StorageDirectories, ResultCallback6 {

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

    constructor(internalLogger: SdkLogger) {
        kind = 21
        first = internalLogger
        second = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(file: File, internalLogger: SdkLogger) {
        kind = 25
        first = file
        second = internalLogger
    }

    constructor(
        substitutions: HashMap<*, *>?,
        equalityAxioms: TypeEqualityAxioms,
        kotlinTypeRefiner: TypeRefiner,
        kotlinTypePreparator: TypePreparator
    ) {
        kind = 0
        first = substitutions
        second = equalityAxioms
    }

    constructor(internalLogger: TelemetryLogger) {
        kind = 18
        first = internalLogger
        second = LinkedHashMap<Any?, Any?>()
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

    constructor(query: String, bindArgs: Array<Any?>?) {
        kind = 24
        first = query
        second = bindArgs
    }

    constructor(sampleRate: Float) {
        kind = 8
        first = RateMessages(sampleRate, 3)
        // SecureRandom is built lazily on the first sample that needs it.
        second = LazyFactory.create(Suppliers.secureRandom)
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 3
        first = database
        second = EntityInserter(database, 1)
    }

    constructor(classLoader: ClassLoader) {
        kind = 15
        first = classLoader
        second = ResourceLoader()
    }

    constructor(field: GaloisField) {
        kind = 14
        first = field
        // Seeds generators[0] with the constant polynomial 1, the degree-0 generator that encode
        // builds upon.
        second = ArrayList<GaloisPoly>()
        (second as ArrayList<GaloisPoly>).add(GaloisPoly(field, intArrayOf(1)))
    }

    /**
     * Delegates with null bind arguments, so getArgCount returns 0 and bindTo binds nothing.
     */
    constructor(query: String) : this(query, null as Array<Any?>?)

    constructor(goalRow: GoalRow) {
        kind = 4
        first = null
        second = goalRow
    }

    constructor(executor: ExecutorService) {
        kind = 16
        second = SerialQueue()
        first = executor
    }

    constructor(owner: RegistryOwner) {
        kind = 2
        second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        first = owner
    }

    constructor(maxSize: Int, weakCache: WeakBitmapCache) {
        kind = 9
        first = weakCache
        second = EntryLruCache(maxSize, this)
    }

    constructor(timestampAdjuster: TimestampAdjusting) {
        kind = 6
        first = timestampAdjuster
        second = ParsableBytes()
    }

    constructor(activity: SplashActivity) {
        kind = 29
        first = activity
        // The overlay view is created on first access and then reused by showOverlay and
        // hideOverlay.
        second = LazyFactory.create(LazyInitializers(this, 11))
    }

    constructor(collector: SignatureCollector, className: String) {
        kind = 23
        second = collector
        first = className
    }

    constructor(retryState: RetryState, retryEventBus: RetryEventBus) {
        kind = 1
        second = retryState
        first = retryEventBus
    }

    companion object {

        @JvmStatic
        fun errorResult(request: ImageLoadRequest, throwable: Throwable): FailureResult {
            val drawable: Drawable?
            if (throwable is NullRequestDataError) {
                RequestUtils.defaults
                drawable = RequestUtils.drawableFor(request, request.errorSource)
            } else {
                drawable = RequestUtils.drawableFor(request, request.errorSource)
            }
            return FailureResult(drawable, request, throwable)
        }

        @JvmStatic
        fun isHardwareConfigValid(request: ImageLoadRequest, config: Bitmap.Config): Boolean {
            // HARDWARE is allowed only when the request permits it and the target either is not a
            // view or has a view that is detached or hardware-accelerated. Example: an attached,
            // software-rendered view returns false. Every other config is valid.
            if (config == Bitmap.Config.HARDWARE) {
                if (request.allowHardware) {
                    val target = request.target
                    if (target !is ViewRequestTarget) {
                        return true
                    }
                    val view = target.view()
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }

    override fun hasRecursiveBounds(typeParameter: TypeParameterRef, selfConstructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.hasRecursiveBounds(typeParameter, selfConstructor)
    }

    override fun createFlexibleType(lowerBound: SimpleTypeRef, upperBound: SimpleTypeRef): UnwrappedTypeNode {
        return TypeContextDefaults.createFlexibleType(this, lowerBound, upperBound)
    }

    override fun upperBoundIfFlexible(type: TypeRef): SimpleTypeNode {
        val flexible = TypeContextDefaults.asFlexibleType(type)
        if (flexible != null) {
            val upper: SimpleTypeNode? = TypeContextDefaults.upperBound(flexible)
            if (upper != null) {
                return upper
            }
        }
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        // A type that is neither flexible with an upper bound nor simple makes the !! throw
        // NullPointerException.
        return simple!!
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeRef): DefinitelyNotNullRef? {
        return TypeContextDefaults.asDefinitelyNotNullType(type)
    }

    override fun typeConstructor(type: SimpleTypeRef): TypeConstructorNode {
        return TypeContextDefaults.typeConstructor(type)
    }

    suspend fun loadByRange(from: Long, to: Long, key: String): Result<Any?> {
        return withContext(second as CoroutineDispatcher, LoadByRangeTask(key, from, to, this))
    }

    override fun isClassType(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isClassTypeConstructor(typeConstructorOf(type)) && !TypeContextDefaults.isStubType(type)
    }

    suspend fun addProductToRecentSearch(product: SearchProduct): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            AddProductToRecentSearchTask(this, product),
            "Failed to add a product to recent search",
            second as SafeCallScope,
            null
        )
    }

    /**
     * Empty input throws and a single type is returned as is. Any error type makes the whole
     * result an error type. Any flexible member makes the result flexible, with separate
     * intersections of lower and upper bounds.
     */
    override fun intersectTypes(types: ArrayList<UnwrappedTypeNode>): UnwrappedTypeNode {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size != 1) {
            val lowerBounds = ArrayList<SimpleTypeNode>(CollectionSizes.sizeOrDefault(types, 10))
            var hasErrorType = false
            var hasFlexibleType = false
            for (type in types) {
                hasErrorType = hasErrorType || ErrorTypeChecks.isErrorType(type)
                val lowerBound: SimpleTypeNode
                if (type is SimpleTypeNode) {
                    lowerBound = type
                } else {
                    if (type !is FlexibleTypeNode) {
                        throw UnmatchedBranchException()
                    }
                    lowerBound = type.lowerBound
                    hasFlexibleType = true
                }
                lowerBounds.add(lowerBound)
            }
            // Checked only after the loop, so an unexpected type kind still throws
            // UnmatchedBranchException first.
            if (hasErrorType) {
                return ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
            }
            val intersection = TypeIntersection.INSTANCE
            if (!hasFlexibleType) {
                return intersection.intersect(lowerBounds)
            }
            val upperBounds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(types, 10))
            for (type in types) {
                upperBounds.add(FlexibleTypes.upperIfFlexible(type))
            }
            return TypeFactory.flexibleType(intersection.intersect(lowerBounds), intersection.intersect(upperBounds))
        }
        return CollectionFunctions.single(types) as UnwrappedTypeNode
    }

    suspend fun addRecentSearch(search: RecentSearch): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            AddRecentSearchTask(this, search),
            "Failed to add recent search",
            second as SafeCallScope,
            null
        )
    }

    override fun asTypeArgument(type: TypeRef): TypeProjectionRef {
        return TypeContextDefaults.asTypeArgument(type)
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

    override fun getParameter(constructor: TypeConstructorRef, index: Int): TypeParameterRef {
        return TypeContextDefaults.getParameter(constructor, index)
    }

    suspend fun addRecentlyViewed(productId: Long): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            AddRecentlyViewedTask(this, productId),
            "Error adding product to recently viewed",
            second as SafeCallScope,
            null
        )
    }

    override fun identicalArguments(a: SimpleTypeRef, b: SimpleTypeRef): Boolean {
        return TypeContextDefaults.identicalArguments(a, b)
    }

    suspend fun insertRecentlyViewed(productId: Long): Result<Any?> {
        return withContext(second as CoroutineDispatcher, InsertRecentlyViewedTask(this, productId))
    }

    override fun isTypeVariableType(receiver: TypeRef): Boolean {
        return receiver is TypeVariableNode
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

    override fun isMarkedNullable(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isMarkedNullable(type)
    }

    suspend fun changeEmail(email: String): Result<Any?> {
        val request = ChangeEmailRequest(email)
        return (second as ProfileApi).changeEmail(request)
    }

    override fun getArgumentOrNull(type: SimpleTypeRef, index: Int): TypeArgumentRef? {
        // Out-of-range indexes, including negative ones, yield null instead of throwing.
        if (index >= 0 && index < TypeContextDefaults.argumentsCount(type)) {
            return TypeContextDefaults.getArgument(type, index)
        }
        return null
    }

    suspend fun changePassword(oldPassword: String, password: String, passwordConfirm: String): Result<Any?> {
        val request = ChangePasswordRequest(oldPassword, PlainPasswordRemote(password, passwordConfirm))
        return (second as ProfileApi).changePassword(request)
    }

    override fun getCached(key: CacheKey): CachedValue? {
        // Looks only in the strong LRU cache and returns null on a miss.
        val entry = (second as EntryLruCache).get(key) as CacheEntry?
        if (entry != null) {
            return CachedValue(entry.bitmap, entry.extras)
        }
        return null
    }

    suspend fun changePhoneNumber(prefix: String, number: String): Result<Any?> {
        val request = ChangePhoneNumberRequest(PhoneSplitRemote(prefix, number))
        return (second as ProfileApi).changePhoneNumber(request)
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isClassTypeConstructor(constructor)
    }

    fun showOverlay() {
        // Does nothing when the root view is not a ViewGroup. The overlay must have no parent yet,
        // because ViewGroup.addView throws when the child already has one.
        val rootView = ((first as SplashActivity).findViewById<View>(android.R.id.content) as ViewGroup).rootView
        val group: ViewGroup? = if (rootView is ViewGroup) rootView else null
        group?.addView((second as LazyValue).getValue() as ViewGroup)
    }

    override fun isAnyConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isAnyConstructor(constructor)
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

    override fun originalIfDefinitelyNotNullable(type: SimpleTypeRef): SimpleTypeRef {
        val definitelyNotNull = TypeContextDefaults.asDefinitelyNotNullType(type)
        if (definitelyNotNull != null) {
            val original: SimpleTypeNode? = TypeContextDefaults.original(definitelyNotNull)
            if (original != null) {
                return original
            }
        }
        return type
    }

    // Reed-Solomon encoding: builds the missing generator polynomials, then stores
    // the remainder of the division as the error correction bytes at the end of toEncode.
    fun encode(ecBytes: Int, toEncode: IntArray) {
        // toEncode holds the data bytes followed by ecBytes slots that this method overwrites. It
        // needs at least one error correction byte and at least one data byte.
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val generators = second as ArrayList<GaloisPoly>
        val size = generators.size
        var j = 0
        val field = first as GaloisField
        if (ecBytes >= size) {
            var lastGenerator = ListHelpers.fromEnd(1, generators) as GaloisPoly
            var degree = generators.size
            // Each step multiplies the last generator by (x + alpha^(degree - 1 + generatorBase)).
            // In a characteristic-2 field subtraction equals addition. Example: generators[1] = x
            // + alpha^b and generators[2] = generators[1] * (x + alpha^(b+1)), where b is
            // generatorBase.
            while (degree <= ecBytes) {
                var factor = IntArray(2)
                factor[0] = 1
                val index = degree - 1 + field.generatorBase
                factor[1] = field.expTable[index]
                if (factor[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == 2) {
                        factor = intArrayOf(0)
                    } else {
                        val length = 2 - firstNonZero
                        val trimmed = IntArray(length)
                        System.arraycopy(factor, firstNonZero, trimmed, 0, length)
                        factor = trimmed
                    }
                }
                val polyField = lastGenerator.field
                if (polyField != field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                // Schoolbook polynomial product with coefficients ordered highest degree first.
                // Products are combined with xor, which is addition in this field.
                if (!lastGenerator.isZero() && factor[0] != 0) {
                    val coefficients = lastGenerator.coefficients
                    val length = coefficients.size
                    val length1 = factor.size
                    val product = IntArray(length + length1 - 1)
                    var i = 0
                    while (i < length) {
                        val coefficient = coefficients[i]
                        while (j < length1) {
                            product[i + j] = product[i + j] xor polyField.multiply(coefficient, factor[j])
                            j++
                        }
                        i++
                        j = 0
                    }
                    lastGenerator = GaloisPoly(polyField, product)
                } else {
                    lastGenerator = polyField.zero
                }
                generators.add(lastGenerator)
                degree++
                j = 0
            }
        }
        // Exists by now, because the list was extended up to index ecBytes.
        val generator = generators[ecBytes]
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes)
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        // Leading zero coefficients are dropped so the degree is correct for the division below.
        // All-zero data collapses to the single coefficient 0.
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val length = dataBytes - firstNonZero
                val trimmed = IntArray(length)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, length)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val infoLength = infoCoefficients.size
        // Appending ecBytes zero coefficients multiplies the data polynomial by x^ecBytes, which
        // leaves room for the remainder.
        val shifted = IntArray(infoLength + ecBytes)
        for (i in 0 until infoLength) {
            shifted[i] = field.multiply(infoCoefficients[i], 1)
        }
        var remainder = GaloisPoly(field, shifted)
        if (field != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.isZero()) {
            throw IllegalArgumentException("Divide by 0")
        }
        val generatorDegree = generator.degree()
        val generatorCoefficients = generator.coefficients
        val leadingCoefficient = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
        if (leadingCoefficient == 0) {
            throw ArithmeticException()
        }
        val logValue = field.logTable[leadingCoefficient]
        // In a field of this size, alpha^(size-1) is 1, so the inverse of alpha^log is
        // alpha^(size-1-log). Example with size 256: the inverse of alpha^5 is alpha^250.
        val inverseIndex = field.size - logValue - 1
        val inverseLeading = field.expTable[inverseIndex]
        val zero = field.zero
        var quotient = zero
        // Classic long division. Each pass cancels the remainder's leading term, so its degree
        // strictly drops until it is below the generator's degree.
        while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
            var degreeDifference = remainder.degree() - generator.degree()
            val remainderDegree = remainder.degree()
            val remainderCoefficients = remainder.coefficients
            val scale = field.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverseLeading)
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val divisorField = generator.field
            val term: GaloisPoly
            if (scale == 0) {
                term = divisorField.zero
            } else {
                val length = generatorCoefficients.size
                // The extra degreeDifference trailing zeros shift the scaled generator up to the
                // remainder's leading power.
                val product = IntArray(length + degreeDifference)
                for (k in 0 until length) {
                    product[k] = divisorField.multiply(generatorCoefficients[k], scale)
                }
                term = GaloisPoly(divisorField, product)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial: GaloisPoly
            if (scale == 0) {
                monomial = zero
            } else {
                // Monomial scale * x^degreeDifference needs degreeDifference + 1 coefficients,
                // with the scale in the highest position.
                degreeDifference++
                val monomialCoefficients = IntArray(degreeDifference)
                monomialCoefficients[0] = scale
                monomial = GaloisPoly(field, monomialCoefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            remainder = remainder.addOrSubtract(term)
        }
        val coefficients = arrayOf(quotient, remainder)[1].coefficients
        // The remainder can be shorter than ecBytes when its top coefficients are zero, so the gap
        // is zero-filled first. Example: ecBytes = 10 and 8 remainder coefficients give two zeros
        // at dataBytes and dataBytes + 1, then the 8 values from dataBytes + 2.
        val numZeroCoefficients = ecBytes - coefficients.size
        for (i in 0 until numZeroCoefficients) {
            toEncode[dataBytes + i] = 0
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.size)
    }

    override fun getArgument(type: TypeRef, index: Int): TypeArgumentRef {
        return TypeContextDefaults.getArgument(type, index)
    }

    override fun recordConstructorUsage(type: SimpleTypeRef, constructor: TypeConstructorRef) {
    }

    suspend fun fetchRecentProducts(): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            FetchRecentProductsTask(this),
            "Failed to fetch recent products",
            second as SafeCallScope,
            null
        )
    }

    override fun makeDefinitelyNotNullOrNotNull(type: TypeRef): TypeRef {
        return TypeContextDefaults.makeDefinitelyNotNullOrNotNull(this, type)
    }

    fun findKotlinClass(classId: ClassIdentifier, jvmMetadataVersion: MetadataVersion): FinderResult? {
        // Nested class names use '$' in binary names. Example: package a.b and class Outer.Inner
        // load as "a.b.Outer$Inner". A root-package class loads as "Outer$Inner".
        val relativeName = TextReplace.replace(classId.relativeClassName().asString(), '.', '$')
        val className = if (!classId.packageFqName().isRoot()) classId.packageFqName().toString() + "." + relativeName else relativeName
        val klass = ClassLoading.tryLoadClass(first as ClassLoader, className)
        // Returns null when the class cannot be loaded or cannot be wrapped.
        if (klass != null) {
            val reflected = ReflectClassFactory.create(klass)
            if (reflected != null) {
                return FinderResult(reflected, 3)
            }
        }
        return null
    }

    override fun isError(type: TypeRef): Boolean {
        return TypeContextDefaults.isError(type)
    }

    suspend fun forgotPassword(email: String): Result<Any?> {
        val request = ForgotPasswordRequest(email)
        return (second as ProfileApi).forgotPassword(request)
    }

    override fun notifyRetry() {
        (first as RetryEventBus).post(Unit)
    }

    fun addFunctionSignature(name: String, block: SignatureBlock) {
        val signatures = (second as SignatureCollector).signatures
        val builder = FunctionSignatureBuilder(this, name)
        block.invoke(builder)
        val parameters = builder.parameters
        val parameterDescriptors = ArrayList<String>(CollectionSizes.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<ValuePair>) {
            parameterDescriptors.add(parameter.left as String)
        }
        val returnDescriptor = builder.returnType.left as String
        val functionName = builder.name
        // The key has the form className.name(parameterDescriptors)return, with parameter
        // descriptors joined without separators. A later signature with the same key replaces the
        // earlier entry.
        val descriptor = StringBuilder().append(functionName).append('(')
            .append(CollectionFunctions.joinToString(parameterDescriptors, "", null, null, DescriptorTransforms.descriptorOf, 30))
            .append(')')
            .append(if (returnDescriptor.length > 1) StringConcat.wrap(';', "L", returnDescriptor) else returnDescriptor)
            .toString()
        val internalName = first as String
        val signature = internalName + "." + descriptor
        val returnQualifiers = builder.returnType.right as TypeQualifiers
        // Qualifiers are collected in parameter order so they line up index for index with the
        // descriptors above.
        val parameterQualifiers = ArrayList<TypeQualifiers>(CollectionSizes.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<ValuePair>) {
            parameterQualifiers.add(parameter.right as TypeQualifiers)
        }
        (signatures as MutableMap<Any?, Any?>).put(signature, SignatureInfo(returnQualifiers, parameterQualifiers))
    }

    override fun captureFromArguments(type: SimpleTypeRef, status: CaptureMode): SimpleTypeNode? {
        return TypeContextDefaults.captureFromArguments(type, status)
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

    override fun argumentsCount(type: TypeRef): Int {
        return TypeContextDefaults.argumentsCount(type)
    }

    fun startValue(): Long {
        return 0L
    }

    @Throws(IOException::class)
    override fun readChunk(source: ReadableStream, length: Int) {
        // second is a one-element array holding the shared write offset. It advances by the
        // requested length after each read. The source is closed even when the read throws, and
        // then the offset does not move.
        val offset = second as IntArray
        try {
            source.read(first as ByteArray, offset[0], length)
            offset[0] += length
        } finally {
            source.close()
        }
    }

    fun endValue(): Long {
        return 0L
    }

    override fun asArgumentList(type: SimpleTypeRef): TypeArgumentListRef {
        return TypeContextDefaults.asArgumentList(type)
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

    override fun inspectSingleClassifierType(type: SimpleTypeRef) {
        TypeContextDefaults.inspectSingleClassifierType(type)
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

    override fun typeConstructorProjection(type: CapturedTypeRef): CapturedProjectionRef {
        return TypeContextDefaults.typeConstructorProjection(type)
    }

    suspend fun loadRecentlyViewed(): Result<Any?> {
        return withContext(second as CoroutineDispatcher, LoadRecentlyViewedTask(this))
    }

    override fun isNewCapturedType(receiver: CapturedTypeRef): Boolean {
        return receiver is CapturedTypeNode
    }

    override fun getParameters(constructor: TypeConstructorRef): List<*> {
        return TypeContextDefaults.getParameters(constructor)
    }

    suspend fun fetchSearchResults(query: String, categoryId: Long, paging: ValuePair, filters: Map<*, *>): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            FetchSearchResultsTask(this, paging, query, categoryId, filters),
            "Failed to fetch search results",
            second as SafeCallScope,
            null
        )
    }

    override fun trimMemory(level: Int) {
        val cache: LruMap = second as EntryLruCache
        // Level 40 and above empties the cache, and levels 10 to 19 halve it. Example: 30 entries
        // become 15. Other levels leave it as is.
        if (level >= 40) {
            cache.evictAll()
            return
        }
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    override fun sample(item: Any): Boolean {
        // A rate of 0 never samples. A rate of 100 always samples without drawing a random number.
        // Otherwise nextFloat() * 100 <= rate keeps about rate percent, for example about 25
        // percent for 25.
        val floatValue = getSampleRate()!!
        return floatValue != 0.0f &&
            (floatValue == 100.0f || ((second as LazyValue).getValue() as SecureRandom).nextFloat() * 100 <= floatValue)
    }

    suspend fun fetchGlobalSearchSuggestions(query: String, gender: GenderFilter, source: SuggestionSource): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            FetchSuggestionsTask(this, query, gender, source),
            "Failed to fetch global search suggestion",
            second as SafeCallScope,
            null
        )
    }

    override fun bindTo(statement: SqlProgram) {
        SqlBinding.bindAll(statement, second as Array<Any?>?)
    }

    override fun prepareFile(): File {
        val file = first as File
        val parentFile = file.parentFile
        // Only parent directories are created, not the file itself. A file without a parent is
        // returned untouched.
        if (parentFile != null) {
            FileHelpers.mkdirsSafe(parentFile, second as SdkLogger)
        }
        return file
    }

    override fun isIntegerLiteralType(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isIntegerLiteralTypeConstructor(TypeContextDefaults.typeConstructor(type))
    }

    fun overlayView(): ViewGroup {
        return (second as LazyValue).getValue() as ViewGroup
    }

    override fun argumentListSize(list: TypeArgumentListRef): Int {
        // Accepts either a simple type, counted by its arguments, or a TypeArgumentArrayList.
        // Anything else throws IllegalStateException.
        if (list is SimpleTypeRef) {
            return TypeContextDefaults.argumentsCount(list as TypeRef)
        }
        if (list !is TypeArgumentArrayList) {
            throw IllegalStateException(
                ("unknown type argument list type: " + list.toString() + ", " + ReflectionAccess.factory.classOf(list.javaClass)).toString()
            )
        }
        return list.size
    }

    override fun projection(constructor: CapturedConstructorRef): TypeArgumentRef {
        return TypeContextDefaults.projection(constructor)
    }

    override fun inspectFlexibleType(type: TypeRef) {
        TypeContextDefaults.asFlexibleType(type)
    }

    override fun lowerBoundIfFlexible(type: TypeRef): SimpleTypeNode {
        val flexible = TypeContextDefaults.asFlexibleType(type)
        if (flexible != null) {
            val lower: SimpleTypeNode? = TypeContextDefaults.lowerBound(flexible)
            if (lower != null) {
                return lower
            }
        }
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        // Same rule as upperBoundIfFlexible: a type that is neither flexible nor simple throws
        // here.
        return simple!!
    }

    override fun isInterface(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isInterface(constructor)
    }

    override fun putCached(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        val size = SizeDimension.allocationSize(bitmap)
        val cache: LruMap = second as EntryLruCache
        // Bitmaps larger than the whole strong cache go to the weak cache instead. The key is
        // removed first so an older strong entry cannot stay next to the new bitmap.
        if (size <= cache.maxSize()) {
            cache.put(key, CacheEntry(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (first as WeakBitmapCache).set(key, bitmap, extras, size)
    }

    fun options(request: ImageLoadRequest, size: TargetSize): LoadOptions {
        val hardware = Bitmap.Config.HARDWARE
        var config = request.bitmapConfig
        // Falls back to ARGB_8888 when hardware bitmaps cannot be drawn into this target.
        if (config == hardware && !isHardwareConfigValid(request, config)) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.width
        val undefined = UndefinedDimension.INSTANCE
        // With either dimension undefined, scaling falls back to FIT whatever the request asked
        // for.
        val scale = if (width != undefined && size.height != undefined) request.scale else ScaleMode.FIT
        val allowRgb565: Boolean
        if (request.allowRgb565) {
            // ALPHA_8 output never permits RGB_565.
            allowRgb565 = config != Bitmap.Config.ALPHA_8
        } else {
            allowRgb565 = false
        }
        return LoadOptions(
            request.context,
            config,
            null,
            size,
            scale,
            RequestUtils.allowInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            null,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy
        )
    }

    override fun onLoadFailed(e: Exception) {
        val generator = second as SourceFetchGenerator
        val request = first as LoadRequest
        val current = generator.loadRequest
        // Callbacks from a request that is no longer the generator's current one are ignored,
        // checked by identity.
        if (current != null && current === request) {
            val callback = generator.callback
            val originalKey = generator.originalKey
            val fetcher = request.fetcher
            callback.onFetchFailed(originalKey, e, fetcher, fetcher.dataSource())
        }
    }

    override fun supertypes(constructor: TypeConstructorRef): Collection<*> {
        return TypeContextDefaults.supertypes(constructor)
    }

    fun hideOverlay() {
        // Detaches the overlay from whatever parent it has. This is a no-op when it is not
        // attached.
        val parent = overlayView().parent
        val group: ViewGroup? = if (parent is ViewGroup) parent else null
        group?.removeView(overlayView())
    }

    override fun getArgCount(): Int {
        val bindArgs = second as Array<Any?>?
        if (bindArgs != null) {
            return bindArgs.size
        }
        return 0
    }

    override fun getLongValue(key: String): Long? {
        val query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        // The cursor and the pooled query are released even when reading fails. No row, or a null
        // long_value, yields null.
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun getObservableLongValue(key: String): LiveData<Long> {
        val query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        // The LiveData re-runs the query whenever the Preference table is invalidated.
        return (first as WorkDatabase_Impl).invalidationTracker
            .createLiveData(arrayOf("Preference"), false, PreferenceQueryCallable(0, this, query))
    }

    override fun getSql(): String {
        return first as String
    }

    override fun parameterVariance(receiver: TypeParameterRef): VarianceKind {
        val variance = receiver.getVariance()
        return VarianceConverter.toTypeVariance(variance)
    }

    override fun isDenotable(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isDenotable(constructor)
    }

    suspend fun deleteRecentlyViewed(list: ArrayList<*>): Result<Any?> {
        return withContext(second as CoroutineDispatcher, DeleteRecentlyViewedTask(this, list))
    }

    override fun asSimpleType(type: TypeRef): SimpleTypeNode? {
        return TypeContextDefaults.asSimpleType(type)
    }

    override fun original(type: DefinitelyNotNullRef): SimpleTypeNode? {
        return TypeContextDefaults.original(type)
    }

    suspend fun removeRecentlyViewed(list: ArrayList<*>): Result<Any?> {
        return SafeCalls.runCatchingLogged(
            RemoveRecentlyViewedTask(this, list),
            "Error removing product from recently viewed",
            second as SafeCallScope,
            null
        )
    }

    override fun insertPreference(preference: Preference) {
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // setTransactionSuccessful runs only after the insert succeeds. If insert throws,
        // endTransaction rolls the insert back.
        database.beginTransaction()
        try {
            (second as EntityInserter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isIntegerLiteralTypeConstructor(constructor)
    }

    override fun inspectStubType(type: SimpleTypeRef) {
        TypeContextDefaults.inspectStubType(type)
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

    override fun getSampleRate(): Float? {
        var floatValue = (first as RateMessages).rate
        var f = 0.0f
        // Out-of-range rates are clamped with a warning. Example: -5 becomes 0 and 150 becomes
        // 100. The result is never null.
        if (floatValue < 0.0f) {
            LogCalls.log(SdkLoggers.unbound, LogLevel.WARN, LogTarget.USER, RateMessages(floatValue, 4), null, false, 56)
            floatValue = f
        } else {
            f = 100.0f
            if (floatValue > 100.0f) {
                LogCalls.log(SdkLoggers.unbound, LogLevel.WARN, LogTarget.USER, RateMessages(floatValue, 5), null, false, 56)
                floatValue = f
            }
        }
        return floatValue
    }

    override fun requestRetry() {
        (second as RetryState).retryRequested.post(true)
    }

    fun cacheTime(snapshot: TimeSnapshot) {
        // The three writes are serialized by locking this holder. Each apply() commits to disk
        // asynchronously.
        synchronized(this) {
            (first as KronosPrefs).prefs.edit().putLong("com.lyft.kronos.cached_current_time", snapshot.currentTime).apply()
            (first as KronosPrefs).prefs.edit().putLong("com.lyft.kronos.cached_elapsed_time", snapshot.elapsedTime).apply()
            (first as KronosPrefs).prefs.edit().putLong("com.lyft.kronos.cached_offset", snapshot.offset).apply()
        }
    }

    override fun upperBound(type: FlexibleTypeNode): SimpleTypeNode? {
        return TypeContextDefaults.upperBound(type)
    }

    override fun argumentVariance(argument: TypeArgumentRef): VarianceKind {
        return TypeContextDefaults.argumentVariance(argument)
    }

    // Disables the network cache policy while the device is offline.
    fun adjustForNetwork(options: LoadOptions): LoadOptions {
        var result = options
        val config = options.config
        var networkPolicy = options.networkCachePolicy
        val changed: Boolean
        // Network status is queried only when network reads are enabled. The result is the same
        // instance when nothing changes.
        if (networkPolicy.readEnabled()) {
            val network = second as NetworkStatus
            // update() and isOnline are read under the same lock so the status is not refreshed in
            // between.
            val online = synchronized(network) {
                network.update()
                network.isOnline
            }
            if (!online) {
                networkPolicy = CachingPolicy.DISABLED
                changed = true
            } else {
                changed = false
            }
        } else {
            changed = false
        }
        if (changed) {
            result = LoadOptions(
                options.context,
                config,
                options.colorSpace,
                options.size,
                options.scale,
                options.allowInexactSize,
                options.allowRgb565,
                options.premultipliedAlpha,
                options.diskCacheKey,
                options.headers,
                options.tags,
                options.parameters,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                networkPolicy
            )
        }
        return result
    }

    override fun lowerType(type: CapturedTypeRef): UnwrappedTypeNode? {
        return TypeContextDefaults.lowerType(type)
    }

    override fun asUnwrappedType(type: TypeRef): UnwrappedTypeNode {
        return TypeContextDefaults.asUnwrappedType(type)
    }

    override fun lowerBound(type: FlexibleTypeNode): SimpleTypeNode? {
        return TypeContextDefaults.lowerBound(type)
    }

    override fun asRawType(type: FlexibleTypeNode): RawTypeRef? {
        return TypeContextDefaults.asRawType(type)
    }

    override fun possibleIntegerTypes(type: SimpleTypeRef): Collection<*> {
        return TypeContextDefaults.possibleIntegerTypes(this, type)
    }

    override fun isCapturedType(type: TypeRef): Boolean {
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        return (if (simple != null) TypeContextDefaults.asCapturedType(this, simple) else null) != null
    }

    override fun captureStatus(type: CapturedTypeRef): CaptureMode {
        return TypeContextDefaults.captureStatus(type)
    }

    override fun asCapturedType(type: SimpleTypeRef): CapturedTypeRef? {
        return TypeContextDefaults.asCapturedType(this, type)
    }

    override fun hasFlexibleNullability(type: TypeRef): Boolean {
        // True when the two bounds differ in nullability, as with T..T?. A non-flexible type
        // yields the same type for both bounds, so the result is false.
        return TypeContextDefaults.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            TypeContextDefaults.isMarkedNullable(upperBoundIfFlexible(type))
    }

    /**
     * Both arguments must be TypeConstructorNode. Constructors count as equal by default equality,
     * then by the axioms, then when the substitution map sends either one to the other. A null map
     * allows only the first two checks.
     */
    override fun areEqualTypeConstructors(c1: TypeConstructorRef, c2: TypeConstructorRef): Boolean {
        if (c1 !is TypeConstructorNode) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (c2 !is TypeConstructorNode) {
            throw IllegalArgumentException("Failed requirement.")
        }
        if (!TypeContextDefaults.areEqualTypeConstructors(c1, c2)) {
            if (!(second as TypeEqualityAxioms).areEqual(c1, c2)) {
                val substitutions = first as HashMap<*, *>?
                if (substitutions != null) {
                    val image1 = substitutions[c1] as TypeConstructorNode?
                    val image2 = substitutions[c2] as TypeConstructorNode?
                    if (image1 != null && image1 == c2 || image2 != null && image2 == c1) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun isDefinitelyNotNullType(type: TypeRef): Boolean {
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        return (if (simple != null) TypeContextDefaults.asDefinitelyNotNullType(simple) else null) != null
    }

    override fun isStarProjection(argument: TypeArgumentRef): Boolean {
        return TypeContextDefaults.isStarProjection(argument)
    }

    override fun substitutionSupertypePolicy(type: SimpleTypeRef): SupertypePolicyRef {
        return TypeContextDefaults.substitutionSupertypePolicy(this, type)
    }

    override fun onDataReady(data: Any?) {
        val generator = second as SourceFetchGenerator
        val request = first as LoadRequest
        val current = generator.loadRequest
        if (current != null && current === request) {
            val strategy = generator.helper.cachingStrategy
            // Non-null data from a cacheable source is stored and the work is rescheduled to cache
            // it. Otherwise the data goes straight to the callback.
            if (data != null && strategy.isDataCacheable(request.fetcher.dataSource())) {
                generator.dataToCache = data
                generator.callback.reschedule(RunReason.SWITCH_TO_SOURCE_SERVICE)
                return
            }
            val callback = generator.callback
            val fetcher = request.fetcher
            callback.onFetchReady(request.sourceKey, data, fetcher, fetcher.dataSource(), generator.originalKey)
        }
    }

    // Scans forward for MPEG-PS pack headers (0x000001BA) and compares their SCR with the target.
    override fun searchForTimestamp(input: ExtractorInputSource, targetTimestamp: Long): SearchResult {
        val searchStart = input.position
        val bytesToSearch = Math.min(20000L, input.length - searchStart).toInt()
        val buffer = second as ParsableBytes
        buffer.reset(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch, false)
        var lastPackEnd = -1
        var lastPackStart = -1
        // This value serves as the marker for no timestamp, both as readScr's result and for
        // lastTimestamp before any pack is seen.
        var lastTimestamp = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            val data = buffer.data
            if (ByteReads.peekInt(buffer.position, data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = PsTimestamps.readScr(buffer)
            if (scr != -9223372036854775807L) {
                val timestamp = (first as TimestampAdjusting).adjust(scr)
                // The first pack past the target with no earlier pack reports that pack's own
                // timestamp at searchStart. Otherwise the answer is the position recorded for the
                // previous pack.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return SearchResult(timestamp, -1, searchStart)
                    }
                    return SearchResult(-9223372036854775807L, 0, searchStart + lastPackStart)
                }
                // A pack less than 100000 timestamp units before the target is close enough, so
                // the current position is returned directly.
                if (timestamp + 100000L > targetTimestamp) {
                    val offset = searchStart + buffer.position
                    return SearchResult(-9223372036854775807L, 0, offset)
                }
                lastPackStart = buffer.position
                lastTimestamp = timestamp
            }
            val limit = buffer.limit
            run skipPackHeader@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                } else {
                    // The rest of the fixed pack header is skipped, then the stuffing count comes
                    // from the low three bits. Example: a byte 0xFA gives 0xFA and 7 = 2 stuffing
                    // bytes.
                    buffer.skipBytes(9)
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit)
                    } else {
                        buffer.skipBytes(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            val headerData = buffer.data
                            // A block with start code 443 carries a two-byte length and is skipped
                            // whole.
                            if (ByteReads.peekInt(buffer.position, headerData) == 443) {
                                buffer.skipBytes(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@skipPackHeader
                                }
                                buffer.skipBytes(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val packetData = buffer.data
                                val startCode = ByteReads.peekInt(buffer.position, packetData)
                                // Packets are skipped until the next pack (442), a 441 code, or
                                // bytes whose first three are not 00 00 01. Each packet length is
                                // clamped to the buffer limit.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skipBytes(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        } else {
                            buffer.setPosition(limit)
                        }
                    }
                }
            }
            // Records where the last fully walked pack ended, for the result below.
            lastPackEnd = buffer.position
        }
        // No pack passed the target. The caller gets the last timestamp seen and the offset just
        // past that pack.
        if (lastTimestamp != -9223372036854775807L) {
            return SearchResult(lastTimestamp, -2, searchStart + lastPackEnd)
        }
        return SearchResult.NOT_FOUND
    }

    override fun asFlexibleType(type: TypeRef): FlexibleTypeNode? {
        return TypeContextDefaults.asFlexibleType(type)
    }

    override fun then(o: Void?): Task<Void?> {
        // Blocks the calling thread until the worker's executor has produced the settings JSON. A
        // null result skips caching, yet the returned task still succeeds.
        val settingsJson = ((first as SettingsTaskOwner).worker as BackgroundWorker).executor
            .submit(SettingsCallable(this, 4)).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val controller = second as SettingsController
            val settings = (controller.parser as SettingsParser).parse(settingsJson)
            val expiresAt = settings.expiresAt
            val cacheStore = controller.cacheStore as SettingsCacheStore
            // The verbose message is only emitted when the tag is loggable at level 2.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The expiry is written into the JSON itself so the cache file carries it.
                settingsJson.put("expires_at", expiresAt)
                val cacheFile = cacheStore.cacheFile as File
                writer = FileWriter(cacheFile)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                CloseUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsController.logSettings("Loaded settings: ", settingsJson)
            val instanceId = (controller.request as SettingsRequest).instanceId
            val editor: SharedPreferences.Editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (controller.settingsRef as AtomicReference<Any?>).set(settings)
            ((controller.taskRef as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    override fun toString(): String {
        when (kind) {
            // Lists the nine strengths of the SolverVariable in first, then the variable. Kind 4
            // starts with first null, which prints only the brackets and null.
            4 -> {
                val variable = first as SolverVariable?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        val builder = Builders.startWith(s)
                        s = BuilderAppends.appendAndFinish((first as SolverVariable).strengths[i], " ", builder)
                    }
                }
                return BuilderStarts.concat(s, "] ").append(first as SolverVariable?).toString()
            }
            else -> return super.toString()
        }
    }

    override fun withNullability(type: SimpleTypeRef, nullable: Boolean): SimpleTypeNode {
        return TypeContextDefaults.withNullability(type, nullable)
    }

    override fun typeConstructorOf(type: TypeRef): TypeConstructorNode {
        val simple: SimpleTypeNode? = TypeContextDefaults.asSimpleType(type)
        // Types that are not simple use their lower bound's constructor.
        return TypeContextDefaults.typeConstructor(simple ?: lowerBoundIfFlexible(type))
    }

    override fun getArguments(type: TypeRef): List<*> {
        return TypeContextDefaults.getArguments(type)
    }

    override fun isNothingConstructor(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isNothingConstructor(constructor)
    }

    override fun isNothing(type: SimpleTypeRef): Boolean {
        return TypeContextDefaults.isNothingConstructor(TypeContextDefaults.typeConstructor(type))
    }

    override fun isIntersection(constructor: TypeConstructorRef): Boolean {
        return TypeContextDefaults.isIntersection(constructor)
    }

    override fun getType(argument: TypeArgumentRef): UnwrappedTypeNode {
        return TypeContextDefaults.getType(argument)
    }

    override fun isOldCapturedType(type: CapturedTypeRef): Boolean {
        return TypeContextDefaults.isOldCapturedType(type)
    }

    override fun fallbackFile(): File? {
        return null
    }

    override fun argumentAt(list: TypeArgumentListRef, index: Int): TypeArgumentRef? {
        // Same accepted inputs as argumentListSize. Any other list type throws.
        if (list is SimpleTypeRef) {
            return TypeContextDefaults.getArgument(list as TypeRef, index)
        }
        if (list !is TypeArgumentArrayList) {
            throw IllegalStateException(
                ("unknown type argument list type: " + list.toString() + ", " + ReflectionAccess.factory.classOf(list.javaClass)).toString()
            )
        }
        val argument = list.get(index)
        return argument as TypeArgumentRef
    }

    override fun parametersCount(constructor: TypeConstructorRef): Int {
        return TypeContextDefaults.parametersCount(constructor)
    }

    override fun onSeekFinished() {
        // Swaps in an empty array so the search buffer does not keep up to 20000 peeked bytes.
        val empty = ByteArrays.EMPTY
        val buffer = second as ParsableBytes
        buffer.resetData(empty.size, empty)
    }
}

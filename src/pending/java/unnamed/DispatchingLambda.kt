/*
 * Runs many unrelated one-argument callbacks through a single function object: a constructor picks
 * a branch number and a captured object, and each call casts its argument and that object to the
 * types the chosen branch expects. The branches range from analytics tracking and list updates to
 * building a login view model, rendering a type projection, and handling pointer and zoom
 * gestures. If the argument or captured object has the wrong type for its branch, the cast throws.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import atd.a.getSDKEphemeralPublicKey
import atd.d.getDeviceData
import com.weltedor.R
import com.weltedor.categories.search.SearchFragment
import com.weltedor.categories.subcategory.SubCategoryFragment
import com.weltedor.profile.signup.SignUpFragment
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonObjectBuilder

// Several single-argument lambdas share this class; kind selects the body and target is its captured value.
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : (Any?) -> Any? {

    /**
     * Wraps a no-argument function as kind 2, which ignores the argument when invoked.
     */
    constructor(ws: () -> Any?) : this(2,  ws)
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val name = p1 as String
                val fragment = target as SearchFragment
                fragment.tracker.track(
                    MdvDeactivateAnalyticsEvent(name)
                )
                Unit
            }
            // Returns true when the item's id differs from the selected sort option's id; a null
            // selection counts as different unless the item's id is also null.
            1 -> {
                val a = p1 as PickupPoint
                val b = (target as ProductListState).sortOption.value as PickupPoint?
                a.itemId != b?.itemId
            }
            2 -> (target as () -> Any?).invoke()
            3 -> {
                val holder = p1 as ServiceProviderHolder
                val fragment = target as SignUpFragment
                // Both validation messages are read here once and handed to the view model as
                // plain strings.
                val emptyFieldError = fragment.getString(R.string.create_user_error_message_empty_field)
                val invalidEmailError = fragment.getString(R.string.create_user_error_message_invalid_email)
                // Every dependency comes from the app component reachable through the holder, and
                // a new LoginViewModel is built on every call.
                val viewModelComponent = holder.viewModelComponent
                val component = viewModelComponent.appComponent
                val authRepository = component.authRepositoryProvider.get()
                val apiClient = component.apiClient()
                val clientWrapper = ClientWrapper(apiClient, 16)
                val userRepository = component.userRepository()
                val checkoutRepository = CheckoutRemoteDataSource(
                    authRepository,
                    clientWrapper,
                    userRepository
                )
                val sessionRepository = component.sessionRepository()
                val countryRepository = component.countryRepository()
                val preferenceStore = component.preferencesStore()
                val configRepository = component.configRepository()
                val errorHandler = component.errorHandlerProvider.get()
                val emailValidator = EmailValidator()
                val fileNameSanitizer = FileNameSanitizer()
                val filePathFactory = FilePathFactory(emailValidator, fileNameSanitizer)
                LoginViewModel(
                    checkoutRepository,
                    sessionRepository,
                    countryRepository,
                    preferenceStore,
                    configRepository,
                    errorHandler,
                    filePathFactory,
                    emptyFieldError,
                    invalidEmailError
                )
            }
            4 -> {
                val items = p1 as List<*>
                val fragment = target as SubCategoryFragment
                // The cast fails if the recycler view has no adapter or has one of another type.
                val adapter = fragment.binding.recyclerView.adapter
                (adapter as SubCategoryAdapter).setItems(items)
                Unit
            }
            5 -> {
                val container = p1 as LabelData
                val viewModel = target as CheckoutContentViewModel
                val uiState = viewModel.checkoutUiState
                val title = container.title
                val content = container.content
                // Only the title and the content are copied from the label data into the checkout
                // UI state.
                uiState.setContent(ContentDomainModel(title, content))
                Unit
            }
            6 -> {
                val taskqueue = target as CancellationTokenSource
                TasksKt.c(taskqueue, p1 as Throwable)
            }
            7 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val serializer = target as TripleSerializer
                TripleSerializer.a(serializer, builder)
            }
            // 8: cut into main as PaymentErrorsObserver (TrustlyWebViewFragment registers it).
            9 -> {
                val typeprojection = p1 as TypeProjection
                val variance = typeprojection.variance
                // A null variance marks a star projection, rendered as "*"; otherwise the type
                // gets an in or out prefix, so an OUT projection of String renders as "out
                // String".
                if (variance == null) {
                    "*"

                } else {
                    val type = typeprojection.type
                    val reference = type as? TypeReferenceImpl
                    // Types that aren't TypeReferenceImpl fall back to toString.
                    val out = reference?.render(true) ?: type.toString()
                    when (variance) {
                        Variance.INVARIANT -> out
                        Variance.IN -> "in $out"
                        Variance.OUT -> "out $out"
                    }
                }
            }
            10 -> {
                val list = p1 as List<*>?
                val message = if (list != null) CollectionUtils2.pickItem(list) as String? else null
                val webFragment = target as PaymentWebViewBaseFragment
                // The message is passed with the name paymentError before the fragment's state is
                // reset with null.
                AmountFormatter.setResult(webFragment, "paymentError", message, true)
                webFragment.handleState(null)
                Unit
            }
            11 -> {
                val change = p1 as PointerInputChange
                // The offset given to the handler is read before it runs, and the change is
                // consumed only if it still shows movement afterwards, so a pointer that did not
                // move is left unconsumed.
                val offset = change.positionChange()
                val handler = (target as EventDispatchLambda2)
                handler.invoke(change, offset)
                if (change.positionChange() != Offset.Zero) {
                    change.consume()
                }
                Unit
            }
            12 -> {
                val d = target as ZoomState
                val job = d.gestureJob
                // Any running gesture job is cancelled so it cannot compete with the new pan, and
                // each position is recorded with its uptime for the velocity tracker.
                job?.cancel()
                d.isPanning.value = true
                val velocityTracker = d.velocityTracker
                val current = p1 as PointerInputChange
                velocityTracker.addPosition(current.uptimeMillis, current.position)
                Unit
            }
            13 -> {
                val list = p1 as List<*>
                // The list must hold at least three numbers, and the third one goes to ZoomState
                // ahead of the first two: [1, 4, 2] gives ZoomState(spec, 2f, 1f, 4f).
                val a = (list[0] as Number).toFloat()
                val b = (list[1] as Number).toFloat()
                val c = (list[2] as Number).toFloat()
                val decayanimationspec = target as DecayAnimationSpec<Float>
                ZoomState(decayanimationspec, c, a, b)
            }
            else -> {
                // Every kind other than 0–7 and 9–13 reaches this branch.
                val builder = p1 as JsonObjectBuilder
                val publicKey = target as getSDKEphemeralPublicKey
                getDeviceData.a(publicKey, builder)
            }
        }
    }
}

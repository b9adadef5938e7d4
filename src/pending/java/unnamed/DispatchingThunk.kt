package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.WorkDatabase
import com.weltedor.categories.search.SearchFragment
import com.weltedor.categories.subcategory.SubCategoryFragment
import com.weltedor.digitalreturns.RegisteredReturnFragment
import com.weltedor.digitalreturns.RegisteredReturnVoucherFragment
import com.weltedor.digitalreturns.ReturnReasonsDialog
import com.weltedor.digitalreturns.ReturnsAndClaimsFragment
import com.weltedor.profile.personaldata.PersonalDataFragment
import com.weltedor.profile.resetpassword.ResetPasswordFragment
import com.weltedor.personalisation.ui.PersonalisationFragment
import com.weltedor.ui.splash.SplashActivity
import kotlinx.coroutines.launch
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import java.util.Stack
import java.util.HashSet
import java.util.concurrent.Callable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Runs one of several small actions on [target], selected by [dispatch].
 */
class DispatchingThunk(
	@JvmField val target: Any?,
	@JvmField val dispatch: Int,
) : ProviderLambda2 {
	/**
	 * Each branch casts target to the type it expects, so a mismatched dispatch value throws
	 * ClassCastException. Navigation branches return Unit; the others return what they build.
	 */
	override fun invoke(): Any? =
		when (dispatch) {
			0 -> {
				(target as PersonalDataFragment).findNavController().navigateUp()
				Unit
			}
			1 -> {
				(target as PersonalisationFragment).navigateBack()
				Unit
			}
			2 -> {
				(target as BackDispatcherOwner?)?.onBackPressedDispatcher?.onBackPressed()
				Unit
			}
			3 -> PolymorphicSerializer.a(target as PolymorphicSerializer<*>)
			4 -> {
				val viewModel = target as ProductListViewModel
				val categoryId = viewModel.categoryId
				val pagingSource: DeprecatedListPagingSource
				// A positive category id selects the id-based paging source. Otherwise the
				// query-based source is used, with gender fixed to WOMEN.
				if (categoryId > 0L) {
					pagingSource =
						IdListPagingSource(
							viewModel.repository,
							categoryId,
							viewModel.productIds,
							viewModel.title,
							ProductListViewModel.toQueryMap(viewModel.filters),
							IdPagingCallback(9),
							PagingCallback(8),
						)
				} else {
					pagingSource =
						QueryListPagingSource(
							viewModel.repository,
							viewModel.query,
							Gender.WOMEN,
							ProductListViewModel.toQueryMap(viewModel.filters),
							PagingCallback(8),
						)
				}
				// The source is stored before the coroutine launches, so onPagingSourceCreated
				// sees the new source, and the stored field is what gets returned.
				viewModel.pagingSource = pagingSource
				viewModel.viewModelScope.launch { viewModel.onPagingSourceCreated() }
				viewModel.pagingSource as DeprecatedListPagingSource
			}
			5 -> {
				val fragment = target as RegisteredReturnFragment
				ReturnViewModelFactory(fragment.viewModelAssistedFactory, fragment.args.returnId)
			}
			6 -> {
				val fragment = target as RegisteredReturnVoucherFragment
				ReturnViewModelFactory(fragment.viewModelAssistedFactory, fragment.args.returnId)
			}
			7 -> {
				(target as ResetPasswordFragment).findNavController().popBackStack()
				Unit
			}
			8 -> {
				val dialog = target as ReturnReasonsDialog
				ReturnViewModelFactory(dialog.viewModelAssistedFactory, dialog.args.orderId)
			}
			9 -> {
				(target as ReturnsAndClaimsFragment).navigationManager.navigate(NavigationCommands.back)
				Unit
			}
			10 -> (target as ValueHolder).value
			11 -> RoomDatabase.d(target as Runnable)
			12 -> RoomDatabase.b(target as Callable<*>)
			13 -> SavedStateHandlesProvider.a(target as ViewModelStoreOwner)
			14 -> {
				val owner = target as StateRegistryOwner
				owner.lifecycle.addObserver(StateRecreator(owner))
				Unit
			}
			15 -> {
				val fragment = target as SearchFragment
				createCampaignViewModelFactory(
					fragment.campaignViewModelAssistedFactory,
					FragmentProvider(fragment, 6),
					SearchArgsProvider(fragment, 0),
					2,
				)
			}
			16 -> target as ProvidedValue
			17 -> {
				(target as FocusRequester).requestFocus()
				true
			}
			18 -> {
				val viewModel = target as RefreshableViewModel
				viewModel.viewModelScope.launch { viewModel.refresh() }
				Unit
			}
			19 -> target as ProvidedState
			20 -> (target as TabsModel).tabs.size
			21 -> target
			22 -> SerialDescriptorImpl.a(target as SerialDescriptorImpl)
			23 -> SharedSQLiteStatement.a(target as SharedSQLiteStatement)
			24 -> {
				val client: ActivityClient = ClientFactory.create(target as SplashActivity)
				client
			}
			25 -> {
				val fragment = target as SubCategoryFragment
				SubCategoryViewModelFactory(fragment.viewModelAssistedFactory, fragment.args.listInfo)
			}
			26 -> {
				val decoder = target as SvgImageDecoder
				val document = decoder.source.openSource().use { source -> SvgDocument.parse(source.inputStream()) }
				val root = document.root ?: throw IllegalArgumentException("SVG document is empty")
				val viewBox = root.viewBox
				val bounds: RectF? =
					if (viewBox == null) {
						null
					} else {
						RectF(viewBox.x, viewBox.y, viewBox.right(), viewBox.bottom())
					}
				val width: Float
				val height: Float
				// The view box size is used only when asked for and present; otherwise the
				// document's own size is used.
				if (decoder.useViewBoxSize && bounds != null) {
					width = bounds.width()
					height = bounds.height()
				} else {
					if (document.root == null) {
						throw IllegalArgumentException("SVG document is empty")
					}
					width = document.documentSize().width
					if (document.root == null) {
						throw IllegalArgumentException("SVG document is empty")
					}
					height = document.documentSize().height
				}
				val options = decoder.options
				val scale = options.scale
				val size = options.size
				val (targetWidth, targetHeight) =
					if (size == ImageSize.ORIGINAL) {
						// With ORIGINAL, an axis with no positive size falls back to 512 px.
						Pair(if (width > 0f) width else 512f, if (height > 0f) height else 512f)
					} else {
						Pair(dimensionToPx(size.width, scale), dimensionToPx(size.height, scale))
					}
				val bitmapWidth: Int
				val bitmapHeight: Int
				// Example: an SVG of 100x50 with a target of 300x300 gives ratios 3 and 6. FIT
				// uses 3 for a 300x150 bitmap; FILL uses 6 for 600x300.
				if (width > 0f && height > 0f) {
					val widthRatio = targetWidth / width
					val heightRatio = targetHeight / height
					val multiplier =
						when (options.scale) {
							ScaleMode.FILL -> max(widthRatio, heightRatio)
							ScaleMode.FIT -> min(widthRatio, heightRatio)
						}
					bitmapWidth = (multiplier * width).toInt()
					bitmapHeight = (multiplier * height).toInt()
				} else {
					// Without an intrinsic size the target is used directly, rounded.
					bitmapWidth = targetWidth.roundToInt()
					bitmapHeight = targetHeight.roundToInt()
				}
				// A missing view box is set from the intrinsic size, so the 100% width and height
				// below scale the content to the bitmap instead of cropping it.
				if (bounds == null && width > 0f && height > 0f) {
					val viewBoxRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
					viewBoxRoot.viewBox = Box(0f, 0f, width, height)
				}
				val widthRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
				widthRoot.width = SvgLengths.parse("100%")
				val heightRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
				heightRoot.height = SvgLengths.parse("100%")
				val config = options.config
				// HARDWARE bitmaps cannot be drawn into through a Canvas, so HARDWARE or no config
				// falls back to ARGB_8888.
				val bitmap =
					Bitmap.createBitmap(
						bitmapWidth,
						bitmapHeight,
						if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config,
					)
				// Any value under the css key is rejected
				if (options.parameters.entries["coil#css"] != null) {
					throw ClassCastException()
				}
				val canvas = Canvas(bitmap)
				val renderSettings = RenderSettings()
				val styleSheet = renderSettings.styleSheet
				// By default the viewport covers the whole canvas.
				if (renderSettings.viewPort == null) {
					renderSettings.viewPort = Box(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
				}
				val renderer = SvgCanvasRenderer()
				renderer.canvas = canvas
				renderer.document = document
				val renderRoot = document.root
				if (renderRoot == null) {
					Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
				} else {
					val rootViewBox = renderRoot.viewBox
					val aspectRatio = renderRoot.aspectRatio
					// Rules from the render settings are merged in only for this render and
					// removed again below by their source.
					if (styleSheet != null && (styleSheet.rules?.size ?: 0) > 0) {
						(document.styleSheet as CssRuleSet).addAll(styleSheet)
					}
					// Fresh state and stacks for each render. A copy of the initial state is
					// pushed so that later restores have a base.
					renderer.state = RenderState()
					renderer.stateStack = Stack<RenderState>()
					renderer.applyStyle(renderer.state as RenderState, SvgStyle.defaults())
					val initialState = renderer.state as RenderState
					initialState.clip = null
					initialState.stateFlag = false
					(renderer.stateStack as Stack<RenderState>).push(RenderState(initialState))
					renderer.groupStack = Stack<Any>()
					renderer.parentStack = Stack<Any>()
					val rootFlag = renderRoot.stateFlag
					if (rootFlag != null) {
						(renderer.state as RenderState).stateFlag = rootFlag
					}
					renderer.saveState()
					val viewPort = Box(renderSettings.viewPort)
					val rootWidth = renderRoot.width
					// Root width and height resolve against the viewport, so the 100% set above
					// yields the canvas size.
					if (rootWidth != null) {
						viewPort.width = rootWidth.toPixels(renderer, viewPort.width)
					}
					val rootHeight = renderRoot.height
					if (rootHeight != null) {
						viewPort.height = rootHeight.toPixels(renderer, viewPort.height)
					}
					renderer.renderRoot(renderRoot, viewPort, rootViewBox, aspectRatio)
					renderer.restoreState()
					if (styleSheet != null && (styleSheet.rules?.size ?: 0) > 0) {
						val ruleSource = RuleSource.RenderOptions
						val rules = (document.styleSheet as CssRuleSet).rules
						if (rules != null) {
							val iterator = rules.iterator()
							while (iterator.hasNext()) {
								if ((iterator.next() as CssRule).source == ruleSource) {
									iterator.remove()
								}
							}
						}
					}
				}
				val resources: Resources = options.context.resources
				val drawable = BitmapDrawable(resources, bitmap)
				DecodedDrawable(drawable, true)
			}
			// The !! throws NullPointerException when the argument is missing.
			27 -> (target as RedirectFragment).requireArguments().getString("REDIRECT_URL")!!
			28 -> (target as RedirectDialogFragment).requireArguments().getString("REDIRECT_URL")!!
			else -> {
				val chain = target as WorkChain
				val ids = HashSet<String>()
				ids.addAll(chain.ids)
				val prerequisiteIds = WorkChain.prerequisiteIdsOf(chain)
				// A chain whose own ids appear among its prerequisites has a cycle
				var hasCycles = true
				val iterator = ids.iterator()
				// Stops at the first own id found among the prerequisites, leaving hasCycles true.
				while (true) {
					if (!iterator.hasNext()) {
						ids.removeAll(chain.ids)
						hasCycles = false
						break
					}
					if (prerequisiteIds.contains(iterator.next())) {
						break
					}
				}
				if (hasCycles) {
					throw IllegalStateException("WorkContinuation has cycles ($chain)")
				}
				val workManager = chain.workManager
				val database: WorkDatabase = workManager.database
				val configuration = workManager.configuration
				// Preparing and enqueueing share one transaction. If either throws,
				// setTransactionSuccessful is skipped and endTransaction rolls both back.
				database.beginTransaction()
				val needsScheduling =
					try {
						WorkChainPreparer.prepare(database, configuration, chain)
						val result = WorkEnqueuer.enqueue(chain)
						database.setTransactionSuccessful()
						result
					} finally {
						database.endTransaction()
					}
				// Scheduling runs only after the commit, and only when enqueueing reports that it
				// is needed.
				if (needsScheduling) {
					WorkScheduling.schedule(configuration, workManager.database, workManager.schedulers)
				}
				Unit
			}
		}
}

/*
 * Parses an SVG from the decoder's source, sizes a bitmap from the requested size and scale mode,
 * renders the document onto it and wraps the result in a BitmapDrawable. The intrinsic size comes
 * from the viewBox or from the document size. Before rendering, the root gets 100% width and
 * height (and a viewBox if it has none) so that it fills the bitmap. The renderer's state stacks
 * are set up by hand, and any stylesheet rules merged in from the render settings are removed
 * again afterwards.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import java.util.Stack
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Cut from DispatchingThunk's dispatch 26 (the merged thunk): decodes an SVG image into a drawable.
class SvgDecodeThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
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
			// The viewBox size is used only when useViewBoxSize is set and a viewBox exists;
			// otherwise the document's own size is read.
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
					// For ORIGINAL, a nonpositive dimension falls back to 512, so width 0 and
					// height 300 give a target of 512 by 300.
					Pair(if (width > 0f) width else 512f, if (height > 0f) height else 512f)
				} else {
					Pair(dimensionToPx(size.width, scale), dimensionToPx(size.height, scale))
				}
			val bitmapWidth: Int
			val bitmapHeight: Int
			if (width > 0f && height > 0f) {
				val widthRatio = targetWidth / width
				val heightRatio = targetHeight / height
				// FILL takes the larger ratio so the bitmap covers the target, and FIT takes the
				// smaller so it fits inside. For a 100 by 50 SVG and a 200 by 200 target the
				// ratios are 2 and 4: FIT gives 200 by 100, and FILL gives 400 by 200.
				val multiplier =
					when (options.scale) {
						ScaleMode.FILL -> max(widthRatio, heightRatio)
						ScaleMode.FIT -> min(widthRatio, heightRatio)
					}
				bitmapWidth = (multiplier * width).toInt()
				bitmapHeight = (multiplier * height).toInt()
			} else {
				// Without a positive intrinsic size there is no aspect ratio to keep, so the
				// target size is rounded and used directly.
				bitmapWidth = targetWidth.roundToInt()
				bitmapHeight = targetHeight.roundToInt()
			}
			// Giving a viewBox-less root one that covers its intrinsic size lets the 100% width
			// and height set below scale the drawing to the bitmap instead of cropping it.
			if (bounds == null && width > 0f && height > 0f) {
				val viewBoxRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
				viewBoxRoot.viewBox = Box(0f, 0f, width, height)
			}
			val widthRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
			widthRoot.width = SvgLengths.parse("100%")
			val heightRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
			heightRoot.height = SvgLengths.parse("100%")
			val config = options.config
			// A HARDWARE bitmap cannot be drawn into through a Canvas, so that config, like a
			// missing one, is replaced by ARGB_8888.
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
			// The viewport defaults to the whole canvas, which is what the root's 100% lengths
			// resolve against below.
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
				// Extra rules are merged into the document only when the settings' stylesheet has
				// at least one rule.
				if (styleSheet != null && (styleSheet.rules?.size ?: 0) > 0) {
					(document.styleSheet as CssRuleSet).addAll(styleSheet)
				}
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
				if (rootWidth != null) {
					// Because the width was set to 100%, this resolves to the full viewport width;
					// the height below follows the same rule.
					viewPort.width = rootWidth.toPixels(renderer, viewPort.width)
				}
				val rootHeight = renderRoot.height
				if (rootHeight != null) {
					viewPort.height = rootHeight.toPixels(renderer, viewPort.height)
				}
				renderer.renderRoot(renderRoot, viewPort, rootViewBox, aspectRatio)
				renderer.restoreState()
				// Rules tagged with the RenderOptions source are stripped out, so the parsed
				// document keeps only its own stylesheet after rendering.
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
}

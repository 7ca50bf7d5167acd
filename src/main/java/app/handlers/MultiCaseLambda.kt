/*
 * Packs many unrelated one-argument callbacks into one Function1 class: each instance holds a
 * fixed caseIndex and one captured object, and invoke uses the index to decide how to cast both
 * the argument and that object. The branches cover several areas: event dispatch, payment channel
 * selection and payment sheet results, collection toString helpers, colour building, transition
 * painters, border drawing with cached paths and images, click, slider and drag-scroll handling,
 * semantics line recording, and draw-layer callbacks. Branches share no state through this class.
 * A mismatch between caseIndex and the real types of captured or the argument fails with a
 * ClassCastException at the first cast.
 */
package app.handlers

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import animation.RectBorderDraw
import animation.TransitionDefaults
import animation.VisibilityNode
import animation.VisibilityPhase
import app.browser.ValueHolder
import app.camera.StringConsumer
import app.camera3.IndexedDrawLambda
import app.camera3.IndexedWrapper
import app.camera3.PivotFraction
import app.camera3.TransitionChecker
import app.camera3.TransitionPainter
import app.compose.dispatch.PaymentChannelProcess
import app.compose.dispatch.PaymentChannelViewModel
import app.core.BundleHelper
import app.core.CloseUtils
import app.core.CornerRadiusHelper
import app.core.xd_2 as IntSizeHelper
import payment.model.Charge
import payment.model.PaymentChannelMenuItem
import payment.model.PaymentCompletionDetails
import app.support.CornerRadiiUtil
import app.support.MathHelper
import app.support.OffsetHelper
import app.support.d9_2 as SizeHelper
import app.ui.paymentsheet.ParcelableResult
import app.ui.paymentsheet.PaymentCompleted
import app.ui.paymentsheet.PaymentResult
import caching.CacheScope
import callbacks.Callback
import channels.ChannelReceiver
import app.common.Preconditions
import colors.ColorSpaceSpec
import colors.ColorSpaces
import com.paystack.android.ui.paymentsheet.PaymentSheetActivity
import drawing.BitmapImage
import androidx.compose.ui.graphics.Color as ColorValue
import drawing.DrawScopeTarget
import drawing.PaintFactory
import drawing.PathFactory
import drawing.PathOutline
import drawing.PathShape
import drawing.PixelConfig
import drawing.RectOutline
import drawing.RoundRectOutline
import drawing.TintFilter
import gestures.PositionTracker
import gestures.TapEvent
import holders.FlagHolder
import holders.HolderRef
import holders.LayoutLambdaHolder
import holders.ResourcesHelper
import input.CommandQueue
import io.sentry.android.replay.RootViewsSpy
import io.sentry.android.replay.q_2
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.min
import kotlin.jvm.internal.Lambda as LambdaBase
import layers.LayerHandle
import layout.LineKey
import layout.SemanticsConfig
import layoutnodes.SemanticsNodeWrapper
import layoutnodes.SemanticsTreeBuilder
import nodes.ComposeNodeOwner
import nodes.PreviewHandler
import painting.CanvasScope
import painting.DrawingScope
import painting.FillStyle
import painting.PaintStyle
import painting.StrokeStyle
import pointer.PointerEventData
import scopes.ScopeHolder
import scrolling.DragScrollState
import scrolling.ScrollBounds
import semantics.SemanticsItem
import shapes.DurationValue
import t2.d_2 as RoundedBounds
import shapes.SizeOps
import snapshots.SnapshotEntries
import snapshots.SnapshotItems
import snapshots.SnapshotLookup
import snapshots.SnapshotValues
import transforms.SurfaceTransform
import units.DpCompare
import androidx.compose.ui.unit.Density as PixelDensity
import widgets.BorderCache
import widgets.BorderNode
import widgets.ImageBorderDraw
import widgets.NoBorderDraw
import widgets.PrimaryClickNode
import widgets.RoundBorderDraw
import widgets.SecondaryClickNode
import widgets.SliderValueState

/**
 * A single callback whose behaviour is fixed at construction: caseIndex picks the branch in
 * invoke, and captured is the one object that branch casts and works on. Any index not matched by
 * 0 to 28 goes to the draw-layer branch at the end.
 */
class MultiCaseLambda(
    val caseIndex: Int,
    val captured: Any?,
) : LambdaBase<Any?>(1), Function1<Any?, Any?> {

    /**
     * Casts p1 and captured to the types the chosen branch expects, then does that branch's work.
     * Most branches return Unit; the others return the computed value, such as a string, colour,
     * painter, consumed scroll amount or lookup result.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 ->
                {
                    // The dispatcher handles the event before its optional listener sees it, so
                    // the listener sees the dispatcher's state after the event is applied.
                    val event = p1 as StateEvent
                    val dispatcher = captured as EventDispatcher
                    dispatcher.handle(event)
                    val listener = dispatcher.listener
                    listener?.invoke(event)
                    return Unit
                }

            1 ->
                {
                    // Builds a new PaymentChannelProcess from the menu item's channel and provider
                    // key, then stores it as the view model's selection.
                    val item = p1 as PaymentChannelMenuItem
                    val viewModel = captured as PaymentChannelViewModel
                    val paymentChannel = item.paymentChannel
                    val providerKey = item.providerKey
                    val selectionState = viewModel.selectionState

                    // Replace the current selection, retrying until the swap succeeds
                    do {
                        // The value read here serves only as the expected value for compareAndSet,
                        // so a write from another thread in between makes the swap fail, and the
                        // loop reads again and retries.
                        val previous = selectionState.value
                    } while (!selectionState.compareAndSet(previous, PaymentChannelProcess(paymentChannel, providerKey)))
                    return Unit
                }

            2 -> {
                // An element that is the collection itself prints as "(this)", which keeps
                // toString from recursing into the same collection without end.
                return if (p1 === (captured as SnapshotItems?)) "(this)" else p1.toString()
            }

            3 -> {
                return if (p1 === (captured as SnapshotEntries?)) "(this)" else p1.toString()
            }

            4 -> {
                return if (p1 === (captured as SnapshotValues?)) "(this)" else p1.toString()
            }

            5 -> {
                val charge = p1 as Charge
                // Only the charge reference goes into the completion details. The PaymentCompleted
                // result is then passed to another MultiCaseLambda, so that instance's own branch
                // decides what happens next.
                val completionDetails = PaymentCompletionDetails(charge.reference)
                (captured as MultiCaseLambda).invoke(PaymentCompleted(completionDetails))
                return Unit
            }

            6 -> {
                val result = p1 as PaymentResult
                val activity = captured as PaymentSheetActivity
                // The result is wrapped in a ParcelableResult under a fixed extra key so it can
                // travel in the Intent bundle back to the caller.
                val intent = Intent()
                activity.setResult(
                    Activity.RESULT_OK,
                    intent.putExtras(
                        BundleHelper.fromPairs(
                            "com.paystack.android.ui.PaymentSheetContract.extra_result" to ParcelableResult(result)
                        )
                    ),
                )
                // setResult has to run before finish, because Android delivers the result set at
                // the time the activity finishes.
                activity.finish()
                return Unit
            }

            7 ->
                {
                    val f1 = p1 as PivotFraction

                    // Each component is clamped into its own range before the colour is built:
                    // level and opacity into 0..1, horizontal and vertical into -0.5..0.5. For
                    // example, a level of 1.3 becomes 1.0, and a horizontal value of -0.8 becomes
                    // -0.5.
                    var x = f1.level
                    if (x < 0.0f) x = 0.0f
                    if (x > 1.0f) x = 1.0f

                    var y = f1.horizontal
                    if (y < -0.5f) y = -0.5f
                    if (y > 0.5f) y = 0.5f

                    var bx = f1.vertical
                    if (bx < -0.5f) bx = -0.5f
                    if (bx > 0.5f) bx = 0.5f

                    var by = f1.opacity
                    if (by < 0.0f) by = 0.0f
                    if (by > 1.0f) by = 1.0f

                    // The colour is built in the perceptual colour space from the clamped values,
                    // then converted into the captured colour space before it is wrapped as a
                    // ColorValue.
                    val pivot = PaintFactory.colorOf(x, y, bx, by, ColorSpaces.perceptual)
                    return ColorValue(ColorValue.convert(pivot, captured as ColorSpaceSpec))
                }

            8 -> {
                (p1 as DrawScopeTarget).applyValue(
                    ((captured as ValueHolder).value as Number).toFloat(),
                )
                return Unit
            }

            9 ->
                {
                    val it = p1 as TransitionChecker

                    val c = captured as VisibilityNode
                    val transitionPainter: TransitionPainter =
                        when {
                            // Entering: PreEnter -> Visible
                            it.matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible) -> {
                                // A transition whose part or painter is null falls back to the
                                // default painter. Phase pairs other than entering and exiting
                                // also use the default.
                                c.enterTransition.data.part?.painter ?: TransitionDefaults.defaultPainter
                            }

                            // Exiting: Visible -> PostExit
                            it.matches(VisibilityPhase.Visible, VisibilityPhase.PostExit) -> {
                                c.exitTransition.data.part?.painter ?: TransitionDefaults.defaultPainter
                            }

                            else -> {
                                TransitionDefaults.defaultPainter
                            }
                        }

                    return transitionPainter
                }

            10 ->
                {
                    val error = p1 as Throwable
                    val holder = captured as ScopeHolder
                    // The continuation is failed at most once. Clearing it afterwards means a
                    // later error finds null and does nothing.
                    holder.continuation?.fail(error)
                    holder.continuation = null
                    return Unit
                }

            11 -> {
                val scope = p1 as CacheScope
                val node = captured as BorderNode
                // A negative border width or an empty area draws nothing.
                if (!(scope.toPixels(node.width) >= 0.0f && SizeOps.minDimension(scope.params.size()) > 0.0f)) {
                    return scope.onDraw(NoBorderDraw.INSTANCE)
                }

                // Round the border width up to whole pixels; a zero width still draws one pixel.
                val f = if (DpCompare.same(node.width, 0.0f)) 1.0f else ceil(scope.toPixels(node.width))

                // The stroke is at most half of the smaller side.
                val f2 = ceil(SizeOps.minDimension(scope.params.size()) / 2.0f)
                // f3 is the final stroke width and f4 is half of it. Example: a 100x40 area with a
                // 3px stroke gives f2 = 20, f3 = 3 and f4 = 1.5, so p3 is (1.5, 1.5) and p2 is
                // 97x37. A stroke centred on that inset rectangle reaches exactly to the outer
                // edges.
                val f3 = min(f, f2)
                val f4 = f3 / 2.0f
                val p3 = OffsetHelper.pack(f4, f4)
                val p2 = SizeHelper.pack(
                    SizeOps.width(scope.params.size()) - f3,
                    SizeOps.height(scope.params.size()) - f3
                )

                // Because f3 is capped at ceil(min/2), a smaller side of odd length can make this
                // exceed the side. For example, 41px gives f3 = 21 and strokeWidth = 42 > 41,
                // which selects the fill path.
                val strokeWidth = f3 * 2
                // A stroke this wide covers the whole area, so it is drawn as a fill.
                val strokeCoversArea = strokeWidth > SizeOps.minDimension(scope.params.size())

                when (val shape = node.shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)) {
                    is PathOutline -> {

                        val brush = node.fill
                        val rrect = shape.path

                        if (strokeCoversArea) {
                            // When the stroke covers the whole area, the outline path is simply
                            // filled by the indexed draw lambda, and no image is built.
                            return scope.onDraw(IndexedDrawLambda(6, shape, brush))
                        }

                        val imageConfig: Int
                        val shadow: TintFilter?
                        if (brush != null) {
                            // With a brush, the image is made with config 1 and tinted with the
                            // brush colour through the TintFilter. Without a brush, config 0 is
                            // used and there is no tint.
                            shadow = TintFilter(brush.color, 5)
                            imageConfig = 1
                        } else {
                            imageConfig = 0
                            shadow = null
                        }

                        val borderSize = rrect.bounds()
                        val rectTop = borderSize.top
                        val rectLeft = borderSize.left

                        // The BorderCache is created lazily on the node and keeps its path, image,
                        // canvas and draw scope across draws, so later draws reuse them.
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val cacheParams = node.cache!!

                        var innerClipPath = cacheParams.path
                        if (innerClipPath == null) {
                            innerClipPath = PathFactory.create()
                            cacheParams.path = innerClipPath
                        }
                        // The cached path is reset and then rebuilt as the bounds rectangle
                        // combined with the outline using operation 0. The result is filled later,
                        // after scaling, to shape the border image.
                        innerClipPath.nativePath.reset()
                        PathShape.addRect(innerClipPath, borderSize)
                        innerClipPath.combine(innerClipPath, rrect, 0)

                        val result = Ref.ObjectRef<BitmapImage>()

                        // The image size is packed into a Long with the width in the upper 32 bits
                        // and the height in the lower 32 bits. Both are rounded up, so fractional
                        // bounds still fit.
                        val imageSize = IntSizeHelper.pack(
                            ceil(borderSize.right - rectLeft).toInt(),
                            ceil(borderSize.bottom - rectTop).toInt()
                        )

                        val imageCache = node.cache!!

                        // Reuse the cached image when it is large enough and has a fitting config
                        var bufferedImageOpt = imageCache.image
                        var bufferedImageParams = imageCache.canvas
                        val currentConfig = if (bufferedImageOpt != null) PixelConfig(bufferedImageOpt.config()) else null
                        val configMatches: Boolean
                        // A cached image with config 0 counts as a match for any request.
                        // Otherwise, the cached config must equal imageConfig.
                        if (currentConfig == null || currentConfig.value != 0) {
                            val cachedConfig = if (bufferedImageOpt != null) PixelConfig(bufferedImageOpt.config()) else null
                            configMatches = !(cachedConfig == null || imageConfig != cachedConfig.value)
                        } else {
                            configMatches = true
                        }

                        // A new image and canvas are made only when none is cached, when the
                        // requested width or height is larger than the cached bitmap, or when the
                        // config does not match. A smaller request reuses the larger bitmap.
                        if (bufferedImageOpt == null || bufferedImageParams == null ||
                            (imageSize shr 32).toInt() > bufferedImageOpt.bitmap.width ||
                            (imageSize and 0xffffffffL).toInt() > bufferedImageOpt.bitmap.height ||
                            !configMatches
                        ) {
                            bufferedImageOpt = PaintFactory.createImage(
                                (imageSize shr 32).toInt(),
                                (imageSize and 0xffffffffL).toInt(),
                                imageConfig
                            )
                            imageCache.image = bufferedImageOpt
                            bufferedImageParams = PaintFactory.canvasFor(bufferedImageOpt)
                            imageCache.canvas = bufferedImageParams
                        }

                        // The draw scope is cached too. Its state is borrowed for this drawing and
                        // given back afterwards.
                        var drawCache = imageCache.drawScope
                        if (drawCache == null) {
                            drawCache = CanvasScope()
                            imageCache.drawScope = drawCache
                        }
                        val adapter = drawCache.context
                        val canvasDrawScopeState = drawCache.params
                        val cacheScope: DrawingScope = drawCache

                        val border = IntSizeHelper.toSize(imageSize)
                        val layoutDirection = scope.params.layoutDirection

                        // Save the previous state of the draw scope
                        val prevDensity = canvasDrawScopeState.density
                        val prevLayoutDirection = canvasDrawScopeState.layoutDirection
                        val prevCanvas = canvasDrawScopeState.canvas
                        val prevSize = canvasDrawScopeState.size

                        // Point the draw scope at the image canvas
                        canvasDrawScopeState.density = scope
                        canvasDrawScopeState.layoutDirection = layoutDirection
                        canvasDrawScopeState.canvas = bufferedImageParams
                        canvasDrawScopeState.size = border

                        bufferedImageParams.save()

                        // The whole image is first filled with the default colour, so pixels left
                        // over from an earlier, reused draw do not show through.
                        DrawingScope.drawRectDefault(
                            cacheScope,
                            ColorValue.defaultColor,
                            border,
                            0.0f,
                            58
                        )
                        // Translating by the negative bounds origin moves the path's top-left
                        // corner to the image origin.
                        val f6 = -rectLeft
                        val f7 = -rectTop

                        // Translate to the position of the stroke to be drawn in the image
                        (adapter.transform as SurfaceTransform).translate(f6, f7)
                        try {
                            // The stroke uses strokeWidth, which is twice the border width,
                            // because only part of a centred stroke lands where the border is
                            // kept.
                            DrawingScope.drawPathDefault(
                                cacheScope,
                                shape.path,
                                brush,
                                0.0f,
                                StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                                52
                            )

                            // The scale factors grow the fill by about one pixel about the image
                            // centre. For example, a 50px-wide image is scaled by 51/50 = 1.02.
                            val scaleX = (SizeOps.width(cacheScope.size()) + 1.0f) / SizeOps.width(cacheScope.size())
                            val scaleY = (SizeOps.height(cacheScope.size()) + 1.0f) / SizeOps.height(cacheScope.size())
                            val f5 = cacheScope.center()

                            // The save count is recorded so that, in the finally block, the canvas
                            // is restored to that exact depth even if the fill throws.
                            val saveCount = adapter.sizeValue()
                            adapter.canvas().save()
                            try {
                                (adapter.transform as SurfaceTransform).scale(scaleX, scaleY, f5)

                                DrawingScope.drawPathDefault(
                                    cacheScope,
                                    innerClipPath,
                                    brush,
                                    0.0f,
                                    null,
                                    28
                                )
                            } finally {
                                adapter.canvas().restore()
                                adapter.applySize(saveCount)
                            }
                        } finally {
                            (adapter.transform as SurfaceTransform).translate(-f6, -f7)
                        }

                        bufferedImageParams.restore()

                        // Restore the previous state of the draw scope
                        canvasDrawScopeState.density = prevDensity
                        canvasDrawScopeState.layoutDirection = prevLayoutDirection
                        canvasDrawScopeState.canvas = prevCanvas
                        canvasDrawScopeState.size = prevSize

                        // prepareToDraw is called on the finished bitmap before it is handed over.
                        // The ObjectRef then carries the image into ImageBorderDraw together with
                        // the bounds, size and tint.
                        bufferedImageOpt.bitmap.prepareToDraw()

                        result.element = bufferedImageOpt

                        return scope.onDraw(
                            ImageBorderDraw(
                                borderSize,
                                result,
                                imageSize,
                                shadow
                            )
                        )
                    }

                    is RoundRectOutline -> {
                        val brush = node.fill
                        val rect = shape.roundRect
                        // When all four corners share one radius, no path is needed:
                        // RoundBorderDraw gets the stroke width, half width, inset offset and
                        // inset size computed above.
                        if (CornerRadiiUtil.isSimple(rect)) {
                            val borderSize = rect.topLeftRadius
                            val strokeStyle = StrokeStyle(f3, 0.0f, 0, 0, 30)

                            return scope.onDraw(
                                RoundBorderDraw(strokeCoversArea, brush, borderSize, f4, f3, p3, p2, strokeStyle)
                            )
                        } else {
                            // Re-use the cached path if one was allocated before
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cacheParams = node.cache!!
                            var innerClipPath = cacheParams.path
                            if (innerClipPath == null) {
                                innerClipPath = PathFactory.create()
                                cacheParams.path = innerClipPath
                            }
                            innerClipPath.nativePath.reset()

                            // The outer rounded rectangle is always added. The inner one is cut
                            // out only when the stroke does not cover the area; when it does, the
                            // whole shape is filled.
                            PathShape.addRoundRect(innerClipPath, rect)
                            if (!strokeCoversArea) {
                                // Cut out the rounded rect inset by the stroke width
                                val insetPath = PathFactory.create()
                                // The inset rectangle runs from f3 to the outer right and bottom
                                // minus f3, and each corner radius shrinks by f3. With a 100x40
                                // rect at the origin and f3 = 3, the inset spans 3..97 by 3..37.
                                val outerBoundsWidth = rect.right - rect.left - f3
                                val outerBoundsHeight = rect.bottom - rect.top - f3
                                val topLeftRadius = CornerRadiusHelper.shrink(rect.topLeftRadius, f3)
                                val topRightRadius = CornerRadiusHelper.shrink(rect.topRightRadius, f3)
                                val bottomLeftRadius = CornerRadiusHelper.shrink(rect.bottomLeftRadius, f3)
                                val bottomRightRadius = CornerRadiusHelper.shrink(rect.bottomRightRadius, f3)
                                PathShape.addRoundRect(
                                    insetPath,
                                    RoundedBounds(
                                        f3,
                                        f3,
                                        outerBoundsWidth,
                                        outerBoundsHeight,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                // Unlike the outer path, insetPath is allocated again on every
                                // draw rather than taken from the cache.
                                innerClipPath.combine(innerClipPath, insetPath, 0)
                            }

                            return scope.onDraw(IndexedDrawLambda(7, innerClipPath, brush))
                        }
                    }

                    is RectOutline -> {
                        val brush = node.fill
                        // A covering stroke fills the full area from the origin. Otherwise the
                        // rectangle is stroked at the half-width offset with the inset size, so
                        // its outer edge matches the bounds.
                        val topLeft = if (strokeCoversArea) {
                            0L
                        } else {
                            p3
                        }
                        val size = if (strokeCoversArea) {
                            scope.params.size()
                        } else {
                            p2
                        }

                        val style: PaintStyle = if (strokeCoversArea) {
                            FillStyle.INSTANCE
                        } else {
                            StrokeStyle(f3, 0.0f, 0, 0, 30)
                        }

                        return scope.onDraw(RectBorderDraw(brush, topLeft, size, style, 1))
                    }

                    else -> {
                        // Any other outline type is treated as a case that cannot happen.
                        Preconditions.noMatch()
                        return null
                    }
                }
            }

            12 ->
                {
                    val node = captured as PrimaryClickNode
                    // A click on a disabled node is ignored, and Unit is returned either way.
                    if (node.enabled) node.onClick.invoke()
                    return Unit
                }

            13 ->
                {
                    val node = captured as SecondaryClickNode
                    if (node.enabled) node.onClick.invoke()
                    return Unit
                }

            14 ->
                {
                    val p1 = (p1 as Number).toFloat()
                    val v = captured as SliderValueState
                    val val1 = v.position
                    // The previous sub-pixel remainder is added, so fractional drags build up
                    // across calls. Example: position 10, delta 2.4 and remainder 0.3 give 12.7;
                    // the position moves by round(2.7) = 3 to 13, and the remainder becomes -0.3.
                    val valPlusDelta = val1.current() + p1 + v.remainder
                    val coerceVal = MathHelper.clamp(valPlusDelta, 0f, v.limit.current().toFloat())
                    val isValid = valPlusDelta == coerceVal
                    val diff = coerceVal - val1.current()
                    val diffDiff = Math.round(diff)
                    val1.update(val1.current() + diffDiff)
                    v.remainder = diff - diffDiff
                    // When the target is inside 0..limit, the whole delta is reported as used.
                    // When it was clamped, only the distance to the limit is reported; for
                    // example, from 98 with delta 5 and limit 100, 2 is returned.
                    return if (isValid) p1 else diff
                }

            15 ->
                {
                    val input = p1 as String
                    // Strings longer than four characters are dropped without reaching the
                    // consumer.
                    if (input.length <= 4) {
                        (captured as StringConsumer).invoke(input)
                    }
                    return Unit
                }

            16 ->
                {
                    val p1 = (p1 as DurationValue).raw
                    val v = captured as PositionTracker

                    // Each call replaces the tracker's state with a new TapEvent that wraps the
                    // raw duration value.
                    val state = TapEvent(p1)

                    v.state.value = state
                    return Unit
                }

            17 ->
                {
                    @Suppress("UNCHECKED_CAST")
                    val q = p1 as ArrayList<Nothing>
                    val v = captured as RootViewsSpy
                    val lock = v.Y
                    lock.d()
                    val listeners: q_2
                    // closeFinally is called on the lock on both the success path and the failure
                    // path. On failure the Throwable is passed along and then rethrown, so the add
                    // never ends without that call.
                    try {
                        listeners = v.l0
                        listeners.addAll(q)
                    } catch (e: Throwable) {
                        CloseUtils.closeFinally(lock, e)
                        throw e
                    }
                    CloseUtils.closeFinally(lock, null)
                    // The returned value is the l0 collection itself, after q's elements have been
                    // added to it.
                    return listeners
                }

            18 ->
                {
                    (captured as Callback).invoke()
                    return Unit
                }

            19 ->
                {
                    val coordinates = p1 as SemanticsConfig
                    (captured as ComposeNodeOwner).delegate.coordinates = coordinates
                    return Unit
                }

            20 ->
                {
                    val offset = (p1 as DurationValue).raw
                    val previewHandler = captured as PreviewHandler

                    // The raw offset is resolved against the handler's anchor and limit, and the
                    // returned frame is wrapped back into a DurationValue.
                    val lockedFrame = PreviewHandler.resolve(
                        previewHandler,
                        previewHandler.anchor,
                        offset,
                        previewHandler.limit
                    )
                    return DurationValue(lockedFrame)
                }

            21 ->
                {
                    val semanticsNode = p1 as SemanticsNodeWrapper
                    val builder = captured as SemanticsTreeBuilder
                    // Inactive nodes record nothing. Dirty line data is refreshed first, so that
                    // the positions read below are current.
                    if (semanticsNode.isActive()) {
                        if (semanticsNode.lines().dirty) {
                            semanticsNode.refresh()
                        }

                        // Each line position of the node is recorded against the node's own
                        // coordinator. The key is cast to LineKey and the value is converted to
                        // Int.
                        for ((key, value) in semanticsNode.lines().positions) {
                            SemanticsTreeBuilder.record(
                                builder,
                                key as LineKey,
                                (value as Number).toInt(),
                                semanticsNode.coordinator()
                            )
                        }

                        // Walk up the coordinator chain until the owner's coordinator is reached
                        var layoutNodeWrapper: NodeCoordinator = semanticsNode.coordinator().y0!!
                        // The loop follows y0 until it reaches the owner's coordinator, recording
                        // every line that each coordinator in between holds. The !! throws if y0
                        // turns null before the owner is reached.
                        while (layoutNodeWrapper != (builder.owner as SemanticsNodeWrapper).coordinator()) {
                            for (key in builder.linesOf(layoutNodeWrapper).keys) {
                                SemanticsTreeBuilder.record(
                                    builder,
                                    key,
                                    builder.valueOf(layoutNodeWrapper, key),
                                    layoutNodeWrapper
                                )
                            }
                            layoutNodeWrapper = layoutNodeWrapper.y0!!
                        }
                    }
                    return Unit
                }

            22 ->
                {
                    (captured as CommandQueue).dispatch(p1 as PointerEventData)
                    // The event is always reported as handled, whatever dispatch does with it.
                    return true
                }

            23 ->
                {
                    (captured as LayoutNode).d0(p1 as PixelDensity)
                    return Unit
                }

            24 ->
                {
                    val deltaPx = (p1 as Number).toFloat()
                    val drag = captured as DragScrollState
                    // The delta is negated on entry and the result is negated again on return, so
                    // the caller sees consumption in its own sign convention. A delta toward a
                    // side that cannot move consumes 0.
                    val toBeConsumed = -deltaPx
                    val consumedByAction: Float
                    if ((toBeConsumed < 0 && !drag.canMoveBackward()) ||
                        (toBeConsumed > 0 && !drag.canMoveForward())
                    ) {
                        consumedByAction = 0f
                    } else {
                        // A pending scroll larger than half a pixel at this point breaks the rule
                        // that each drag leaves at most a sub-pixel remainder, so check throws
                        // IllegalStateException.
                        check(drag.pendingScroll.absoluteValue <= 0.5f) {
                            "entered drag with non-zero pending scroll: ${drag.pendingScroll}"
                        }
                        drag.pendingScroll += toBeConsumed
                        if (drag.pendingScroll.absoluteValue > 0.5f) {
                            val lastBounds = drag.boundsState.value as ScrollBounds
                            val newScrollValue = drag.pendingScroll
                            // Only a whole-pixel delta is tried. When a secondary bounds object is
                            // present, it must also accept the shift before the bounds are
                            // applied.
                            val intDelta = Math.round(newScrollValue)
                            val scrollConsumed = drag.secondaryBounds
                            val canScrollForward = lastBounds.tryShift(intDelta, !drag.reversed)
                            val canScrollInBothDirections =
                                if (canScrollForward && scrollConsumed != null) {
                                    scrollConsumed.tryShift(intDelta, true)
                                } else {
                                    canScrollForward
                                }
                            if (canScrollInBothDirections) {
                                drag.applyBounds(lastBounds, drag.reversed, true)
                                drag.scrollSignal.value = Unit
                                drag.onScrolled(newScrollValue - drag.pendingScroll, lastBounds)
                            } else {
                                // When the shift is refused, the remeasurement node is called and
                                // the current bounds are reported instead of the shifted ones.
                                drag.remeasurement?.let { (it as LayoutNode).k() }
                                drag.onScrolled(newScrollValue - drag.pendingScroll, drag.currentBounds())
                            }
                        }
                        // If more than half a pixel is still pending, only the absorbed part
                        // counts and the rest is dropped. For example, toBeConsumed -10 with -4
                        // left gives consumed -6, the method returns 6, and pendingScroll is reset
                        // to 0.
                        val acceptedEntireDelta = drag.pendingScroll.absoluteValue <= 0.5f
                        if (acceptedEntireDelta) {
                            consumedByAction = toBeConsumed
                        } else {
                            consumedByAction = toBeConsumed - drag.pendingScroll
                            drag.pendingScroll = 0f
                        }
                    }
                    return -consumedByAction
                }

            25 ->
                {
                    val item = p1 as SemanticsItem
                    // The item's id is the only key used for the lookup, and the result is
                    // returned as is.
                    return (captured as SnapshotLookup).lookup(item.id)
                }

            26 ->
                {
                    return ResourcesHelper.describe(p1 as SemanticsItem, captured as Resources)
                }

            27 ->
                {
                    // The argument is ignored: every call returns a new wrapper with case 1 around
                    // the same captured HolderRef.
                    return IndexedWrapper(1, captured as HolderRef)
                }

            28 ->
                {
                    // The flag is accessed statically, so only the first call to win the
                    // compareAndSet, across all instances, offers Unit to the channel. Later calls
                    // do nothing.
                    if (FlagHolder.started.compareAndSet(false, true)) {
                        val event = captured as ChannelReceiver
                        event.offer(Unit)
                    }
                    return Unit
                }

            else ->
                {
                    val e = p1 as DrawingScope
                    val holder = captured as LayoutLambdaHolder
                    // The draw block, if set, gets the current canvas and the draw context's layer
                    // cast to LayerHandle. If it is null, nothing is drawn.
                    val canvas = e.drawContext().canvas()
                    holder.drawBlock?.invoke(canvas, e.drawContext().layer as LayerHandle)
                    return Unit
                }
        }
    }

}

/*
 * Packs a selector and two captured values into one zero-argument function object, so one class
 * can stand in for many small callbacks. When invoke runs, kind picks a branch, and that branch
 * casts first and second to the types it needs. Each pairing of kind with captured types must
 * match the branch, or the casts throw ClassCastException. Some branches only cause effects, such
 * as writing into a captured Ref or MutableValue, firing a callback or launching work, and return
 * Unit. Others return a computed value such as a Boolean, an offset, a rect, text, a File or
 * preferences.
 */
package app.compose.dispatch

import app.mpesa.form.ScheduledActionFunction
import activity.ActivityHost
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.handlers.MultiCaseLambda
import channels.ChannelProducer
import concurrency.CoroutineSupport
import concurrency.TaskScope
import app.camera.StringConsumer
import datastore.PreferencesFile
import app.graphics.DrawTarget as DrawContext
import androidx.compose.ui.draw.DrawBackgroundModifier as DrawNode
import app.common.Preconditions as WhenFailures
import events.DialogAction
import geometry.OffsetFactory
import geometry.RangeClamp
import geometry.RectFactory
import graphics.Bounds
import graphics.PackedOffset
import helpers.SizeConversions
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda as BaseLambda
import layout.InnerLayout
import layout.MeasurePassDelegate
import layout.NodeLookup
import layout.NodeStacks
import layout.SemanticsNodeModifier
import layout.UsageByParent
import compose.lazy.layout.LazyItemProvider
import lazy.LazyListContent
import lazy.LazyListState
import lazylayout.KeyIndexMap
import listeners.ResultListener
import locals.LocalKeys
import payment.model.PaymentChannelMenuItem
import modifier.LocalNode
import nodes.ObservedNode
import platform.AccessibilityDelegate
import platform.KeyboardControllerImpl
import platform.ScrollObservation
import platform.UriOpener
import kotlin.ranges.IntRange as IntSpan
import results.ResultPayload
import selection.HandleWhenMappings
import selection.SelectionManager
import semantics.SemanticsConfig
import semantics.SemanticsEntry
import sheet.SheetAnimationBlock
import sheet.SheetHost
import sheet.SheetState
import sheet.SheetValue
import state.DerivedValue
import state.MutableValue
import text.AnnotatedRange
import text.AnnotatedText
import text.AnnotatedTextBuilder
import text.LinkAnnotation
import text.TextRanges
import text.UrlLink
import textfield.DecoratorScope
import textfield.HandleKind
import textfield.StyledTextState
import textfield.TextFieldState
import textinput.FieldValue
import textinput.ImeAction
import textinput.ImeOptions
import units.PackedSize
import vectors.VectorList

// Holds two captured values and runs the branch chosen by kind.
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : BaseLambda<Any?>(0), Function0<Any?> {

    /**
     * Builds the link-opening case, kind 17, with the range stored as first and the opener as
     * second, which is the order branch 17 casts them in; the state argument is not kept.
     */
    constructor(state: StyledTextState?, e: AnnotatedRange?, b0: UriOpener?) : this(17, e, b0)

    /**
     * Any kind outside 0 to 23 falls through to the SheetHost branch at the end, so a bad selector
     * reaches SheetHost.update rather than failing.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val consumer = this.first as StringConsumer
                // The held value must already be a LoadedSnapshot, because the next line casts it
                // before taking its payload for the consumer.
                val value = (this.second as MutableValue).value as ResultSnapshot
                consumer.invoke((value as LoadedSnapshot).payload)
                Unit
            }
            1 -> {
                // A null controller is allowed: the keyboard is hidden only when one exists, and
                // that happens before the scheduled action runs.
                val controller = this.first as SoftwareKeyboardController?
                if (controller != null) {
                    (controller as KeyboardControllerImpl).hide()
                }
                (this.second as ScheduledActionFunction).invoke()
                Unit
            }
            2 -> {
                (this.first as MultiCaseLambda).invoke(DialogAction.Dismiss)
                (this.second as MutableValue).value = false
                Unit
            }
            3 -> {
                (this.first as ChannelProducer).emit(this.second)
                Unit
            }
            4 -> {
                (this.first as Ref.ObjectRef<Any?>).element = NodeLookup.currentValue(this.second as LocalNode, LocalKeys.key)
                Unit
            }
            5 -> {
                val layoutNode = this.first as LayoutNode
                val nodes = layoutNode.`getNodes$ui_release`()
                val ref = this.second as Ref.ObjectRef<Any?>
                // Bit 8 of the tail node's l0 gates the whole walk; when it is clear, no node is
                // visited and the ref is left as it was.
                if ((nodes.tailNode.l0 and 8) != 0) {
                    var node: Modifier.Node? = nodes.headNode
                    while (node != null) {
                        // Each head-to-m0 node that has bit 8 in Z starts a depth-first pass over
                        // itself and its delegates, using delegated as a stack of pending nodes.
                        if ((node.Z and 8) != 0) {
                            var it: Modifier.Node? = node
                            var delegated: VectorList<Modifier.Node>? = null
                            while (it != null) {
                                if (it is SemanticsNodeModifier) {
                                    if (it.clearsDescendants()) {
                                        // Clearing is checked before merging, so a node that both
                                        // clears and merges sets the merging flag on the new
                                        // config, and applyTo then writes into that same config.
                                        val placed = SemanticsConfig()
                                        // A clearing modifier starts a fresh config, dropping
                                        // anything applied by earlier nodes.
                                        ref.element = placed
                                        placed.clearing = true
                                    }
                                    if (it.mergesDescendants()) {
                                        (ref.element as SemanticsConfig).merging = true
                                    }
                                    it.applyTo(ref.element as SemanticsConfig)
                                } else if ((it.Z and 8) != 0 && it is DelegatingNode) {
                                    // Delegates are scanned from x0 through getChild; only those
                                    // with bit 8 in Z are counted.
                                    var child = it.x0
                                    var count = 0
                                    while (child != null) {
                                        if ((child.Z and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                // With exactly one matching delegate, the walk moves
                                                // straight to it with no stack use, which keeps
                                                // single-delegate chains free of allocation.
                                                it = child
                                            } else {
                                                // On the second match the stack is created with room
                                                // for 16, and both the earlier match held in it and
                                                // the new child are pushed. For matches A, B and C,
                                                // the stack holds A, B and C and it is null.
                                                if (delegated == null) {
                                                    delegated = VectorList(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (it != null) {
                                                    delegated.add(it)
                                                    it = null
                                                }
                                                delegated.add(child)
                                            }
                                        }
                                        child = child.`getChild$ui_release`()
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Reached after a semantics node or after zero or several matching
                                // delegates; the next node to visit comes from the stack.
                                it = NodeStacks.pop(delegated)
                            }
                        }
                        node = node.m0
                    }
                }
                Unit
            }
            6 -> {
                val measurePass = this.first as MeasurePassDelegate
                val delegate = measurePass.layoutDelegate
                // Starting nextPlaceOrder at 0 lets placeChildren hand out fresh orders from zero
                // during this pass.
                delegate.nextPlaceOrder = 0
                val children = delegate.layoutNode.B()
                val data = children.items
                val size = children.size
                for (i in 0 until size) {
                    val q = (data[i] as LayoutNode).N0.measurePass
                    q.previousPlaceOrder = q.placeOrder
                    // Int.MAX_VALUE marks a child as not yet placed in this pass; the old order is
                    // kept in previousPlaceOrder for the comparison after placement.
                    q.placeOrder = Int.MAX_VALUE
                    if (q.usage == UsageByParent.InLayoutBlock) {
                        // A child that was measured inside the layout block is reset to NotUsed,
                        // so only this pass's placement can set its usage again.
                        q.usage = UsageByParent.NotUsed
                    }
                }
                val root = delegate.layoutNode
                val root2 = delegate.layoutNode
                val children1 = root.B()
                val data1 = children1.items
                val size1 = children1.size
                for (i in 0 until size1) {
                    val q = (data1[i] as LayoutNode).N0.measurePass
                    q.alignmentLines
                }
                // When innerCoordinator().X0 is present, its placingForAlignment value is copied
                // onto each child's R0 before placement and cleared to false afterwards, so it
                // holds only while placeChildren runs.
                val lookahead = measurePass.innerCoordinator().X0
                if (lookahead != null) {
                    val vis = lookahead.placingForAlignment
                    val ch1 = root2.`getChildren$ui_release`()
                    val size2 = ch1.size
                    for (idx in 0 until size2) {
                        val child = ch1[idx].`getOuterCoordinator$ui_release`().R0()
                        if (child != null) child.placingForAlignment = vis
                    }
                }
                val inner = this.second as InnerLayout
                // Runs the measure result's placement, which is expected to give each placed child
                // a real placeOrder in place of the Int.MAX_VALUE marker.
                inner.measureResult().placeChildren()
                if (measurePass.innerCoordinator().X0 != null) {
                    val ch2 = root2.`getChildren$ui_release`()
                    val size3 = ch2.size
                    for (idx in 0 until size3) {
                        val child = ch2[idx].`getOuterCoordinator$ui_release`().R0()
                        if (child != null) child.placingForAlignment = false
                    }
                }
                val children2 = root2.B()
                val data2 = children2.items
                val size4 = children2.size
                for (i in 0 until size4) {
                    val q = (data2[i] as LayoutNode).N0.measurePass
                    val previous = q.previousPlaceOrder
                    val current = q.placeOrder
                    // Only children that lost their place are marked. A child with previous order
                    // 2 and current Int.MAX_VALUE is marked not placed, but one that was
                    // Int.MAX_VALUE both times is skipped.
                    if (previous != current && current == Int.MAX_VALUE) {
                        q.markNotPlaced(true)
                    }
                }
                val children3 = root2.B()
                val data3 = children3.items
                val size5 = children3.size
                for (i in 0 until size5) {
                    val lines = (data3[i] as LayoutNode).N0.measurePass.alignmentLines
                    // Clears the queried flag on every child's alignment lines once placement is
                    // done, so the next pass starts fresh.
                    lines.queried = false
                }
                Unit
            }
            // Passes the view and the key event to the static helper and returns its result as is.
            7 -> AndroidComposeView.c(this.first as AndroidComposeView, this.second as KeyEvent)
            // The same as above for motion events, but the helper takes the event first and the
            // view second.
            8 -> AndroidComposeView.b(this.second as MotionEvent, this.first as AndroidComposeView)
            9 -> {
                val card = this.second as AccessibilityDelegate
                val item = this.first as ScrollObservation
                val f0n = item.horizontalRange
                val f1n = item.verticalRange
                var i0 = 0.0f
                val oldF0 = item.lastHorizontalValue
                val oldF1 = item.lastVerticalValue
                // A delta is computed only when both the range and its last value exist. On the
                // first call the last value is null, so the delta is 0 and no update is sent.
                if (f0n != null && oldF0 != null) {
                    // For example, a last value of 10f and a current value of 25f give a delta of
                    // 15f, which triggers the refresh below.
                    i0 = ((f0n.valueProvider as Function0<*>).invoke() as Number).toFloat() - oldF0
                }
                var i1 = 0.0f
                if (f1n != null && oldF1 != null) {
                    i1 = ((f1n.valueProvider as Function0<*>).invoke() as Number).toFloat() - oldF1
                }
                if (i0 != 0.0f || i1 != 0.0f) {
                    val cardKey = card.toVirtualId(item.semanticsId)
                    val cardElement = card.currentSemanticsNodes().get(card.focusedId) as SemanticsEntry?
                    if (cardElement != null) {
                        // Refreshes the screen bounds of the focused node's info; if computing
                        // bounds throws IllegalStateException, the old bounds are kept.
                        try {
                            val node = card.focusedInfo
                            if (node != null) {
                                val rect = card.screenBounds(cardElement)
                                node.info.setBoundsInScreen(rect)
                            }
                        } catch (ignore: IllegalStateException) {
                        }
                    }
                    val handleElement = card.currentSemanticsNodes().get(card.hoveredId) as SemanticsEntry?
                    if (handleElement != null) {
                        try {
                            val node2 = card.hoveredInfo
                            if (node2 != null) {
                                val rect = card.screenBounds(handleElement)
                                node2.info.setBoundsInScreen(rect)
                            }
                        } catch (ignore: IllegalStateException) {
                        }
                    }
                    // Invalidates the view after both bound refreshes, then records the ranges
                    // under the virtual id and reports a subtree change, but only when that node
                    // is still in the current semantics map and has a layout node.
                    card.view.invalidate()
                    val element = card.currentSemanticsNodes().get(cardKey) as SemanticsEntry?
                    if (element != null) {
                        val callback = element.node
                        if (callback != null) {
                            val hierarchyNodeFor = callback.layoutNode
                            if (hierarchyNodeFor != null) {
                                if (f0n != null) {
                                    card.horizontalRanges.put(cardKey, f0n)
                                }
                                if (f1n != null) {
                                    card.verticalRanges.put(cardKey, f1n)
                                }
                                card.notifySubtreeChanged(hierarchyNodeFor)
                            }
                        }
                    }
                }
                // Current values are stored after every call, even when nothing moved, so the next
                // call measures its delta from this call's value.
                if (f0n != null) {
                    item.lastHorizontalValue = (f0n.valueProvider as Function0<*>).invoke() as Float?
                }
                if (f1n != null) {
                    item.lastVerticalValue = (f1n.valueProvider as Function0<*>).invoke() as Float?
                }
                Unit
            }
            10 -> {
                val fn = this.first as DerivedValue
                val itemKey = fn.value as LazyListContent
                val interval = this.second as LazyListState
                // The key index map is built from the nearest range of the scroll position
                // together with the derived list content, and the provider then wraps the state,
                // the content and that map.
                val scopeHolder = KeyIndexMap(interval.scrollPosition.nearestRange.value as IntSpan, itemKey)
                LazyItemProvider(interval, itemKey, scopeHolder)
            }
            11 -> {
                (this.first as MultiCaseLambda).invoke(this.second as PaymentChannelMenuItem)
                Unit
            }
            12 -> {
                // A bounds value that was already captured is returned as is; otherwise one is
                // derived from the coordinator.
                var childRect = this.first as Bounds?
                if (childRect == null) {
                    val coordinator = this.second as NodeCoordinator
                    var childCoords: NodeCoordinator? = coordinator
                    // When the coordinator's T0().v0 is false, no rect is built and the branch
                    // returns null.
                    if (!coordinator.T0().v0) {
                        childCoords = null
                    }
                    if (childCoords != null) {
                        // The rect starts at the packed offset 0L and takes the coordinator's Z
                        // converted to a size.
                        childRect = RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(childCoords.Z))
                    }
                }
                childRect
            }
            13 -> {
                (this.first as DrawNode).onDraw.invoke(this.second as DrawContext)
                Unit
            }
            14 -> {
                val key = this.first as FieldValue
                val selection = key.selection
                val holder = this.second as MutableValue
                // Only selection and composition are compared, so a value whose text differs but
                // whose selection and composition match leaves the holder untouched.
                if (!TextRanges.equal(selection, (holder.value as FieldValue).selection) ||
                    key.composition != (holder.value as FieldValue).composition
                ) {
                    holder.value = key
                }
                Unit
            }
            15 -> {
                val item = this.first as StyledTextState?
                if (item != null) {
                    val list = item.decorators
                    val text: AnnotatedText?
                    if (list.isEmpty()) {
                        text = item.cached
                    } else {
                        val textBuilder = AnnotatedTextBuilder()
                        textBuilder.append(item.source)
                        val builder = DecoratorScope(textBuilder)
                        var index = 0
                        val size = list.size
                        while (index < size) {
                            (list[index] as (DecoratorScope) -> Any?).invoke(builder)
                            index++
                        }
                        text = textBuilder.build()
                    }
                    // The result is written back to the cache, so a later call with an empty
                    // decorator list returns the last built text.
                    item.cached = text
                    if (text != null) {
                        return text
                    }
                }
                // Used when the state is null or no text came out, so the captured fallback text
                // is returned.
                this.second as AnnotatedText?
            }
            16 -> {
                val handler = this.first as TextFieldState
                val event = this.second as ImeOptions
                // Wraps the options' raw imeAction in an ImeAction for the handler; the branch
                // returns true no matter what the handler does.
                handler.actionHandler.invoke(ImeAction(event.imeAction))
                true
            }
            17 -> {
                val element = this.first as AnnotatedRange
                val value = element.item as LinkAnnotation?
                val em = this.second as UriOpener
                // Only UrlLink annotations are opened; any other annotation, or null, does
                // nothing. If the opener throws IllegalArgumentException, the click is dropped.
                if (value is UrlLink) {
                    try {
                        em.openUri(value.url)
                    } catch (ignore: IllegalArgumentException) {
                    }
                }
                Unit
            }
            18 -> {
                (this.first as Ref.ObjectRef<Any?>).element = (this.second as ObservedNode).snapshotValue()
                Unit
            }
            19 -> {
                val captured = this.first as ActivityHost
                val x = this.second
                (captured.listener as ResultListener).onResult(x as ResultPayload)
                Unit
            }
            20 -> {
                val h0Var = this.first as SelectionManager
                // The packed size is read from the captured state at invoke time, so it reflects
                // the latest value.
                val fp = ((this.second as MutableValue).value as PackedSize).packed
                // A position is produced only when there is a drag position, a state with
                // non-empty text and a mapped handle kind; if any is missing, the packed
                // no-position value is used.
                val layoutResult = h0Var.currentDragPosition()
                val target: Long = run {
                    if (layoutResult != null) {
                        val dragPosition = layoutResult.packed
                        val inputTransform = h0Var.state
                        val layoutInput = if (inputTransform != null) inputTransform.input.text else null
                        if (layoutInput != null && layoutInput.text.length != 0) {
                            val mode = h0Var.draggingHandle.value as HandleKind?
                            val mapped = if (mode == null) -1 else HandleWhenMappings.handleKindMapping[mode.ordinal]
                            if (mapped != -1) {
                                val packedOffset: Long
                                // Kinds mapped to 1 or 2 take the upper 32 bits of the packed
                                // selection, and kind 3 takes the lower 32. Any other value makes
                                // invoke itself return null after unexpectedBranch.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        WhenFailures.unexpectedBranch()
                                        return null
                                    }
                                    packedOffset = h0Var.fieldValue().selection and 0xffffffffL
                                } else {
                                    packedOffset = h0Var.fieldValue().selection shr 32
                                }
                                val offset = packedOffset.toInt()
                                val transform2 = h0Var.state
                                if (transform2 != null) {
                                    val screenPos = transform2.layoutResult()
                                    if (screenPos != null) {
                                        val transform3 = h0Var.state
                                        if (transform3 != null) {
                                            val text = transform3.input.text
                                            if (text != null) {
                                                // The offset is mapped from original to transformed
                                                // text and clamped to 0 through the text length; for
                                                // a length of 12, an offset of 15 becomes 12.
                                                val textOffset = RangeClamp.coerceInt(
                                                    h0Var.offsetMapping.originalToTransformed(offset),
                                                    0,
                                                    text.text.length,
                                                )
                                                val layoutCoords = PackedOffset.xOf(screenPos.toLayoutPosition(dragPosition))
                                                val textLayout = screenPos.layout
                                                val index = textLayout.lineForOffset(textOffset)
                                                val paragraphs = textLayout.paragraphs
                                                val left = textLayout.lineLeft(index)
                                                val right = textLayout.lineRight(index)
                                                // Line left and right are put in order with min and
                                                // max, so the clamp works in either order. For
                                                // example, with left 10, right 200 and a drag x of
                                                // 250, the clamped x is 200.
                                                val clampedX = RangeClamp.coerceFloat(layoutCoords, Math.min(left, right), Math.max(left, right))
                                                // A zero size skips the distance check. Otherwise
                                                // the drag may be off the line by at most half of
                                                // the upper 32 bits taken as an Int: a 50 px
                                                // overshoot against a half of 40 yields no position.
                                                if (PackedSize.equal(fp, 0L) || !(Math.abs(layoutCoords - clampedX) > (fp shr 32).toInt() / 2)) {
                                                    val lineTop = paragraphs.lineTop(index)
                                                    // The y value is the middle of the line, so a top of
                                                    // 100 and a bottom of 140 give 120.
                                                    return@run OffsetFactory.of(clampedX, (paragraphs.lineBottom(index) - lineTop) / 2 + lineTop)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // packed (NaN, NaN): no position
                    9205357640488583168L
                }
                // Wraps the packed result, including the no-position value, in a PackedOffset.
                PackedOffset(target)
            }
            21 -> {
                val context = this.first as Context
                val name = this.second as String
                // Mode 0 is the platform's private mode, so the preferences are visible only to
                // this app.
                context.getSharedPreferences(name, 0)
            }
            22 -> {
                val context = this.first as Context
                val holder = this.second as PreferencesFile
                // For a holder named settings, this resolves to the
                // datastore/settings.preferences_pb file under the app's files dir, with the
                // application context used so the result does not depend on which context was
                // passed.
                val fileName = holder.name.plus(".preferences_pb")
                val datastoreDir = context.applicationContext.filesDir
                File(datastoreDir, "datastore/".plus(fileName))
            }
            23 -> {
                val component = this.first as SheetState
                // The animation to the partly expanded state is launched only if the draggable
                // state accepts that value; either way the branch returns true.
                val shown = component.draggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded) as Boolean
                if (shown) {
                    CoroutineSupport.launch(this.second as TaskScope, null, null, SheetAnimationBlock(component, null, 3), 3)
                }
                true
            }
            else -> {
                // Catch-all for every unlisted kind: the second value is handed to the host's
                // update as is, with no cast.
                SheetHost.update(this.first as SheetHost, this.second)
                Unit
            }
        }
    }
}

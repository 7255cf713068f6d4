package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.ui.Annotation2
import app.ui.EndEvent
import app.ui.ImageMarkInfo
import app.ui.ItemGroups
import app.ui.ItemState
import app.ui.ListItemPayload
import app.ui.PendingEdit
import app.ui.MarkHandle
import app.ui.TextEditorState

/*
 * The mark-up editor's state as GestureHandler reads it. The editor's classes keep positions as
 * packed offsets and name their lists by role; these give the gesture code the zoomable viewer it
 * draws on and the names it works with.
 */

/** The viewer the marks are drawn over (GestureHandler's viewport): zoom, pan and sizes. */
typealias Viewport = StorageSource

val TextEditorState.viewport: Viewport get() = textState

/** The zoom state; the pinch multiplies it and the hit radius is divided by it. */
val Viewport.density: MutableFloatState get() = zoom

/** The scale that fits the content into the viewer, which the zoom multiplies. */
val Viewport.baseScale: Float get() = fitScale()

val Viewport.minScale: Float get() = minZoom()

/** Zoomed in beyond the fitted size; horizontal swipes page only while this is false. */
val Viewport.isZoomed: Boolean get() = currentScale() > baseZoom() + 0.001f

/** The content's own size in pixels, or null while it is unknown. */
val Viewport.contentSize: Size?
    get() {
        val packed = contentSize()
        val width = (packed shr 32).toInt()
        val height = packed.toInt()
        return if (width <= 0 || height <= 0) null else Size(width.toFloat(), height.toFloat())
    }

/** The viewer's own size in pixels (zero until it is laid out). */
val Viewport.containerSize: Size
    get() {
        val packed = sizeValue()
        return Size((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())
    }

fun Viewport.setScale(scale: Float) = zoom.h(scale)

fun Viewport.setOffsetX(x: Float) = offsetX.h(x)

fun Viewport.setOffsetY(y: Float) = offsetY.h(y)

/** Keeps the pan inside the zoomed content after a gesture frame. */
fun Viewport.constrain() = clampOffsets()

/**
 * The content point (in content pixels) shown at a viewer position: the content is centred in
 * the viewer at the fitted scale times the zoom and moved by the pan offsets.
 */
fun Viewport.screenToContent(position: Offset): Offset {
    val scale = fitScale() * zoom.floatValue
    if (scale <= 0f) return position
    val content = contentSize()
    val viewer = sizeValue()
    val left = ((viewer shr 32).toInt() - (content shr 32).toInt() * scale) / 2f + offsetX.floatValue
    val top = (viewer.toInt() - content.toInt() * scale) / 2f + offsetY.floatValue
    return Offset((position.x - left) / scale, (position.y - top) / scale)
}

/** The three lists of the editor: the marks, the undo history and the redo list. */
@Suppress("UNCHECKED_CAST")
val ItemGroups.items: List<Annotation2> get() = primary as List<Annotation2>

@Suppress("UNCHECKED_CAST")
val ItemGroups.ignoredItems: List<List<Annotation2>> get() = secondary as List<List<Annotation2>>

@Suppress("UNCHECKED_CAST")
val ItemGroups.removedItems: List<List<Annotation2>> get() = tertiary as List<List<Annotation2>>

val TextEditorState.itemGroups: ItemGroups get() = getItems()

fun TextEditorState.setItemGroups(groups: ItemGroups) = setItems(groups)

/** Replaces the marks, recording the previous ones as one undo step. */
fun TextEditorState.updateItems(marks: List<Annotation2>) = TextEditorState.updateItems(this, ArrayList(marks))

/** The text being typed, if any. */
val TextEditorState.editingText: ImageMarkInfo? get() = getCurrent()

/** The id of the mark a text edit changes (null for a new text). */
val ImageMarkInfo.index: Int? get() = itemId

val TextEditorState.selectedItem: Annotation2? get() = findSelected()

/** The colour new marks get (the colour state holds a boxed Color under either of its names). */
val TextEditorState.currentColor: graphics.Color
    get() = when (val value = color.value) {
        is graphics.Color -> value
        is l1.s_2 -> graphics.Color(value.a)
        else -> graphics.Color(app.ui.AnnotationRenderer.defaultColor)
    }

/** Starts moving a mark, by a handle (an End or a Corner) or, with none, as a whole. */
fun TextEditorState.startEdit(item: Annotation2, at: Offset, handle: Any?) =
    select(item, at.packedValue, handle as MarkHandle?)

/** Selects a mark without starting an edit, or clears the selection (a tap on nothing). */
fun TextEditorState.select(item: Annotation2?) {
    setSelectedIndex(item?.index)
    setOverlay(null)
}

/** Opens inline editing of a new text at the given place. */
fun TextEditorState.startText(text: ItemState) {
    setActive(false)
    setSelectedIndex(null)
    setCurrent(text as? ImageMarkInfo ?: ImageMarkInfo(text.badgeCount, text.timestamp, text.title, text.scale, text.durationMs))
}

/** A text mark at a position, as the gesture code builds it. */
fun ItemState(itemId: Int?, position: Offset, text: String, size: Float, color: Long): ItemState =
    ImageMarkInfo(itemId, position.packedValue, text, size, color)

/** A mark's colour (packed) and size (stroke width or text size), under the gesture code's names. */
val Annotation2.timestamp: Long get() = color

val Annotation2.scale: Float get() = size

/** The pending edit's names: where the drag started, its handle, the marks before it, moved yet. */
val PendingEdit.timestamp: Offset get() = Offset(start)

val PendingEdit.edit: MarkHandle? get() = handle

@Suppress("UNCHECKED_CAST")
val PendingEdit.items: List<Annotation2> get() = before as List<Annotation2>

val PendingEdit.committed: Boolean get() = changed

/** A pen stroke's points; they are kept boxed, as Offsets or as packed longs. */
val ListItemPayload.points: List<Offset>
    get() = items.map { if (it is Offset) it else Offset((it as Number).toLong()) }

/** Which end of an arrow a handle moves: true for the head. */
val EndEvent.isEnd: Boolean get() = b

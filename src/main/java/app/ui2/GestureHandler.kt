/*
 * Turns one pointer gesture into either annotation editing or a viewport zoom, pan or page step.
 * With a non-null editor, the first press tests the edit handles and the existing items, starts a
 * text entry, or starts a new item held in the overlay. Each later move of that finger reshapes
 * the overlay item, or rewrites the edited item in place inside the item groups, and lifting all
 * fingers commits or discards the result. A second finger cancels the edit for the rest of the
 * gesture and switches to centroid-based pinch zoom and pan. Without an editor, every move takes
 * that transform path, and a quick horizontal swipe can report a page step.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.ui.AnnotationRenderer
import app.ui.Corner
import app.ui.DrawTool
import app.ui.EndEvent
import app.ui.ItemGroups
import app.ui.ItemState
import app.ui.LabeledSpacing
import app.ui.ListItemPayload
import app.ui.PendingEdit
import app.ui.SelectedItemHolder
import app.ui.SizedLayer
import app.ui.TextEditorState
import app.ui.TimedSlice
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max

/**
 * Keeps no mutable state of its own: all per-gesture state lives in locals of invoke, so one
 * instance can serve one gesture after another. A null editor turns off drawing and editing. A
 * null scrollListener turns off both swipe paging and the rule that limits one-finger panning.
 */
class GestureHandler(
    private val editor: TextEditorState?,
    private val touchSlop: Float,
    private val scrollListener: ((Int?) -> Unit)?,
    private val viewport: Viewport,
) {
    /**
     * Returns once an event arrives in which no pointer is still pressed, so one call covers one
     * gesture. It can also return early when a finished overlay holds an unexpected item type.
     * Passing requireUnconsumed = false lets a press that another handler already consumed still
     * start a gesture.
     */
    suspend operator fun AwaitPointerEventScope.invoke() {
        val firstEvt = awaitFirstDown(requireUnconsumed = false)
        // Screen position of the press. It is never updated, so the swipe test measures the total
        // displacement from the press.
        val lastscrollPos = firstEvt.position
        // True while the first finger drives an edit or a new shape. It is false from the start
        // when editor is null, which sends every move to the transform path.
        var isFirstMove: Boolean
        // Set when a second pointer first appears and never cleared. After that, lifting back to
        // one finger keeps the gesture in transform mode, and swipe paging stays off.
        var hadmultiInitialFrame = false
        // accumZoom and accumPan only grow until gestureDirectionLocked turns true; after that
        // they stay frozen for the gesture.
        var accumZoom = 1f
        var accumPan = Offset.Zero
        var gestureDirectionLocked = false

        // Handle the initial press: edit handles, item hit test, new text or a new shape
        if (editor != null) {
            val textEditor = editor.currentColor
            val textState = editor.viewport
            val layout = textState.contentSize
            val density = textState.density
            // With a null contentSize nothing is hit-tested or drawn, yet the press is still
            // consumed and isFirstMove is still set below.
            if (layout != null) {
                editor.setActive(false)
                // A press while text is being typed only commits that text and starts nothing
                // else.
                if (editor.editingText != null) {
                    editor.commitText()
                } else {
                    val textPos = textState.screenToContent(lastscrollPos)
                    // The radius is 12 divided by the density value and is compared with distances
                    // in content coordinates, where textPos lives. For example, a value of 2 gives
                    // a radius of 6.
                    val hDp = 12f / density.floatValue
                    val radius = hDp
                    if (editor.getShape() == DrawTool.Select || editor.getShape() == DrawTool.Text) {
                        val selectedItem = editor.selectedItem
                        run hitTest@{
                            // Handles of the selected item take precedence over other items
                            if (editor.getShape() == DrawTool.Select && selectedItem != null) {
                                val controlPoints = AnnotationRenderer.getControlPoints(selectedItem)
                                val touched = controlPoints.firstOrNull {
                                    // Handles get 1.4 times the normal radius: with a radius of 6,
                                    // a handle counts as touched within 8.4.
                                    hypot(it.second.x - textPos.x, it.second.y - textPos.y) < radius * 1.4f
                                }
                                if (touched != null) {
                                    editor.startEdit(selectedItem, textPos, touched.first)
                                    return@hitTest
                                }
                            }

                            // Check items, topmost first
                            val closest = editor.itemGroups.items.lastOrNull { item ->
                                if (editor.editingText?.index == item.index) {
                                    // An item whose index matches the text being edited can never
                                    // be picked.
                                    false
                                } else if (editor.getShape() == DrawTool.Select || item is LabeledSpacing) {
                                    val dist = when (item) {
                                        is LabeledSpacing -> {
                                            val b = AnnotationRenderer.getBounds(item)
                                            val inside =
                                                textPos.x in b.left..(b.left + b.width) && textPos.y in b.top..(b.top + b.height)
                                            // A label counts only when the press is inside its
                                            // bounds. Its distance is then 0, which always passes
                                            // the test below.
                                            if (inside) 0f else Float.MAX_VALUE
                                        }

                                        is TimedSlice -> {
                                            // Distance to the line and to both arrow head wings
                                            val hit = AnnotationRenderer.computeArrowHead(item.startTime, item.endTime, item.scale)
                                            val a1 = hit.first
                                            val a2 = hit.second
                                            minOf(
                                                AnnotationRenderer.distanceToSegment(textPos, item.startTime, item.endTime),
                                                AnnotationRenderer.distanceToSegment(textPos, a1, item.endTime),
                                                AnnotationRenderer.distanceToSegment(textPos, a2, item.endTime)
                                            )
                                        }

                                        is ListItemPayload -> if (item.items.size == 1) {
                                            // An entry with one element is tested against its
                                            // first point. Otherwise the distance is the smallest
                                            // one to any segment between consecutive points.
                                            hypot(textPos.x - item.points[0].x, textPos.y - item.points[0].y)
                                        } else {
                                            item.points.zipWithNext().minOf { (a, b) ->
                                                AnnotationRenderer.distanceToSegment(textPos, a, b)
                                            }
                                        }

                                        is SizedLayer -> {
                                            val b = AnnotationRenderer.getBounds(item)
                                            // Appending the first corner closes the outline into
                                            // four edges. Only the outline is hit, so a press in
                                            // the middle of a large rectangle misses it.
                                            listOf(
                                                Offset(b.left, b.top),
                                                Offset(b.left + b.width, b.top),
                                                Offset(b.left + b.width, b.top + b.height),
                                                Offset(b.left, b.top + b.height)
                                            ).let { corners ->
                                                (corners + corners.first()).zipWithNext().minOf { (a, b) ->
                                                    AnnotationRenderer.distanceToSegment(textPos, a, b)
                                                }
                                            }
                                        }
                                        else -> Float.MAX_VALUE
                                    }
                                    // The tolerance is half the item's scale plus the radius; a
                                    // scale of 4 with a radius of 6 accepts distances up to 8.
                                    // lastOrNull returns the last match in list order.
                                    dist <= item.scale / 2 + radius
                                } else {
                                    false
                                }
                            }
                            if (closest != null) {
                                // A null handle here lines up with the move branch below, which
                                // treats a PendingEdit whose edit is null as a move of the whole
                                // item.
                                editor.startEdit(closest, textPos, null)
                            } else if (editor.getShape() == DrawTool.Select) {
                                editor.select(null)
                            } else {
                                // With a density value of 2, fSize is 9. The text origin then sits
                                // 5.85 above the press point, so the first line appears around the
                                // finger.
                                val fSize = 18f / density.floatValue
                                val itemState =
                                    ItemState(null, Offset(textPos.x, textPos.y - fSize * 0.65f), "", fSize, textEditor.value)
                                editor.startText(itemState)
                            }
                        }
                    } else {
                        val strokeW = 3f / density.floatValue
                        // The id is taken from nextId now, even if the shape is later dropped for
                        // being too short.
                        val id = editor.nextId++
                        val item = when (editor.getShape().ordinal) {
                            // Start and end both begin at the press point; later moves of the same
                            // finger change only the end.
                            2 -> TimedSlice(
                                id,
                                textEditor.value,
                                strokeW,
                                textPos.packedValue,
                                textPos.packedValue
                            )

                            3 -> ListItemPayload(id, textEditor.value, strokeW, listOf(textPos))

                            else -> SizedLayer(
                                id,
                                textEditor.value,
                                strokeW,
                                textPos.packedValue,
                                textPos.packedValue
                            )
                        }
                        // The new item lives only in the overlay until release, so the item groups
                        // stay untouched while it is being drawn.
                        editor.setOverlay(SelectedItemHolder(item))
                    }
                }
            }
            // Consuming the down marks it handled for other pointer input handlers.
            firstEvt.consume()
            isFirstMove = true
        } else {
            isFirstMove = false
        }

        while (true) {
            val pointerInputChange = awaitPointerEvent(PointerEventPass.Main)
            val events = pointerInputChange.changes

            // Pointers that are still pressed
            val activeEvts = events.filter { it.pressed }
            if (activeEvts.isEmpty()) {
                // Falls back to the first change when the first pointer's change is not in this
                // event.
                val lastEvt = events.firstOrNull { it.id == firstEvt.id } ?: events.first()

                if (isFirstMove) {
                    if (editor != null) {
                        val overlayState = editor.overlayState.value
                        if (overlayState != null) {
                            // The overlay is cleared before the length check, so a shape that is
                            // too short simply disappears.
                            editor.setOverlay(null)
                            if (overlayState is SelectedItemHolder) {
                                val currentItem = overlayState.item
                                val currentPosition: Offset
                                val currentPoints: List<Offset>
                                // The start and the other points are pulled out so one distance
                                // test covers all three shape types. An unexpected type ends the
                                // whole handler.
                                when (currentItem) {
                                    is ListItemPayload -> {
                                        currentPosition = currentItem.points.first()
                                        currentPoints = currentItem.points
                                    }

                                    is SizedLayer -> {
                                        currentPosition = Offset(currentItem.startTime)
                                        currentPoints = listOf(Offset(currentItem.endTime))
                                    }

                                    is TimedSlice -> {
                                        currentPosition = Offset(currentItem.startTime)
                                        currentPoints = listOf(Offset(currentItem.endTime))
                                    }

                                    else -> return
                                }
                                // The new item is only kept if a point moved more than 4 units from the start
                                val moved = currentPoints.any { pt ->
                                    hypot(
                                        pt.x - currentPosition.x,
                                        pt.y - currentPosition.y
                                    ) > 4 / editor.viewport.density.floatValue
                                }
                                if (moved) {
                                    // The item is appended at the end of the list, so it becomes
                                    // the last match for later hit tests.
                                    editor.updateItems(editor.itemGroups.items + currentItem)
                                }
                            } else if (overlayState is PendingEdit) {
                                // An edit that never moved stays uncommitted, so a press and
                                // release on an item adds nothing to the history.
                                if (overlayState.committed) {
                                    // Push the items from before the edit onto the history
                                    val groups = editor.itemGroups
                                    // The third list is replaced by an empty one whenever a
                                    // committed edit ends.
                                    editor.setItemGroups(
                                        ItemGroups(groups.items, groups.ignoredItems + listOf(overlayState.items), emptyList<Any>())
                                    )
                                }
                            }
                        }
                    }
                } else if (!hadmultiInitialFrame && scrollListener != null && !viewport.isZoomed) {
                    // A mostly horizontal swipe pages to the previous or next entry
                    val dx = lastEvt.position.x - lastscrollPos.x
                    val dy = lastEvt.position.y - lastscrollPos.y
                    // Here density is the pointer scope's own screen density, a plain Float, so
                    // the threshold is 60 dp in pixels. At 2.5 it is 150 px: dx = -200 with dy =
                    // 80 passes both 200 > 150 and 200 > 160, and reports 1.
                    val threshold = density * 60
                    if (abs(dx) > threshold && abs(dx) > abs(dy) * 2) {
                        // A swipe to the right reports -1, and a swipe to the left reports 1.
                        scrollListener(if (dx > 0f) -1 else 1)
                    }
                }
                return
            }

            // A second finger cancels the current draw or edit
            if (activeEvts.size > 1 && !hadmultiInitialFrame) {
                if (isFirstMove) {
                    if (editor != null) {
                        val overlayState = editor.overlayState.value
                        if (overlayState is PendingEdit && overlayState.committed) {
                            val groups = editor.itemGroups
                            // Moves have already rewritten the live items, so a committed edit is
                            // rolled back to the item list saved in the PendingEdit.
                            editor.setItemGroups(ItemGroups(overlayState.items, groups.ignoredItems, groups.removedItems))
                        }
                        editor.setOverlay(null)
                    }
                    isFirstMove = false
                }
                hadmultiInitialFrame = true
            }
            if (isFirstMove) {
                // Only the finger that started the gesture drives the edit. If that finger is no
                // longer pressed, the event is ignored.
                val target = activeEvts.firstOrNull { it.id == firstEvt.id }
                if (target != null) {
                    if (editor != null) {
                        val position = target.position
                        val overlayState = editor.overlayState.value

                        if (overlayState != null) {
                            // The position is converted to content coordinates on every move, so
                            // the shapes follow the finger even if the viewport has changed.
                            val tapPosition = editor.viewport.screenToContent(position)
                            if (overlayState is SelectedItemHolder) {
                                val item = overlayState.item
                                // A ListItemPayload gains one point on every move event, while
                                // SizedLayer and TimedSlice only replace their end point.
                                val nextItem = when (item) {
                                    is ListItemPayload -> ListItemPayload(
                                        item.index,
                                        item.timestamp,
                                        item.scale,
                                        item.items + tapPosition
                                    )

                                    is SizedLayer -> SizedLayer(
                                        item.index,
                                        item.timestamp,
                                        item.scale,
                                        item.startTime,
                                        tapPosition.packedValue
                                    )

                                    is TimedSlice -> TimedSlice(
                                        item.index,
                                        item.timestamp,
                                        item.scale,
                                        item.startTime,
                                        tapPosition.packedValue
                                    )

                                    else -> item
                                }
                                editor.setOverlay(SelectedItemHolder(nextItem))
                            } else {
                                // Any overlay that is not a SelectedItemHolder is treated as a
                                // PendingEdit.
                                val pending = overlayState as PendingEdit
                                val item = pending.item
                                val timestamp = pending.timestamp
                                val corner = pending.edit
                                val nextItem = when (corner) {
                                    null -> {
                                        // Move the whole item
                                        val offset = Offset(tapPosition.x - timestamp.x, tapPosition.y - timestamp.y)
                                        when (item) {
                                            is LabeledSpacing -> LabeledSpacing(
                                                item.index,
                                                item.timestamp,
                                                item.scale,
                                                (Offset(item.durationMs) + offset).packedValue,
                                                item.label
                                            )

                                            is ListItemPayload -> ListItemPayload(
                                                item.index,
                                                item.timestamp,
                                                item.scale,
                                                item.points.map { it + offset })

                                            is SizedLayer -> SizedLayer(
                                                item.index,
                                                item.timestamp,
                                                item.scale,
                                                (Offset(item.startTime) + offset).packedValue,
                                                (Offset(item.endTime) + offset).packedValue
                                            )

                                            is TimedSlice -> TimedSlice(
                                                item.index,
                                                item.timestamp,
                                                item.scale,
                                                (Offset(item.startTime) + offset).packedValue,
                                                (Offset(item.endTime) + offset).packedValue
                                            )
                                            else -> item
                                        }
                                    }

                                    is EndEvent -> {
                                        // Move one end of a line
                                        if (item is TimedSlice) {
                                            // isEnd moves endTime; otherwise startTime moves, and
                                            // the other end stays fixed.
                                            if (corner.isEnd) {
                                                TimedSlice(item.index, item.timestamp, item.scale, item.startTime, tapPosition.packedValue)
                                            } else {
                                                TimedSlice(item.index, item.timestamp, item.scale, tapPosition.packedValue, item.endTime)
                                            }
                                        } else {
                                            item
                                        }
                                    }

                                    is Corner -> {
                                        // Scale the item around the opposite corner of its bounds
                                        val bounds = AnnotationRenderer.getBounds(item)
                                        // The anchor is the corner opposite the dragged one. With
                                        // bounds left 10 and width 20, cornerX 1 puts anchor.x at
                                        // 10 and dragged.x at 30. A finger at x 50 then gives
                                        // scaleX (50 - 10) / 20 = 2.
                                        val anchor = Offset(
                                            bounds.left + bounds.width * (1 - corner.cornerX),
                                            bounds.top + bounds.height * (1 - corner.cornerY)
                                        )
                                        val dragged = Offset(
                                            bounds.left + bounds.width * corner.cornerX,
                                            bounds.top + bounds.height * corner.cornerY
                                        )
                                        val width = dragged.x - anchor.x
                                        // A near-zero width, such as a vertical line, keeps a
                                        // scale of 1 instead of dividing by zero.
                                        val scaleX = if (abs(width) < 0.000001f) {
                                            1f
                                        } else (tapPosition.x - anchor.x) / width
                                        val height = dragged.y - anchor.y
                                        val scaleY = if (abs(height) < 0.000001f) {
                                            1f
                                        } else (tapPosition.y - anchor.y) / height
                                        when (item) {
                                            is LabeledSpacing -> {
                                                // Labels scale uniformly from scaleX alone, never
                                                // below 0.2. A scaleX of -0.1 becomes 0.2, so
                                                // dragging past the anchor cannot flip or collapse
                                                // the text.
                                                val textScale = max(0.2f, abs(scaleX))
                                                LabeledSpacing(
                                                    item.index,
                                                    item.timestamp,
                                                    item.scale * textScale,
                                                    Offset(
                                                        (Offset(item.durationMs).x - anchor.x) * textScale + anchor.x,
                                                        (Offset(item.durationMs).y - anchor.y) * textScale + anchor.y
                                                    ).packedValue,
                                                    item.label
                                                )
                                            }

                                            is ListItemPayload -> {
                                                ListItemPayload(
                                                    item.index,
                                                    item.timestamp,
                                                    item.scale,
                                                    item.points.map {
                                                        // Each point is scaled about the anchor by scaleX
                                                        // and scaleY.
                                                        AnnotationRenderer.scalePoint(anchor, scaleX, scaleY, it.packedValue)
                                                    })
                                            }

                                            is SizedLayer -> {
                                                SizedLayer(
                                                    item.index,
                                                    item.timestamp,
                                                    item.scale,
                                                    AnnotationRenderer.scalePoint(anchor, scaleX, scaleY, item.startTime),
                                                    AnnotationRenderer.scalePoint(anchor, scaleX, scaleY, item.endTime)
                                                )
                                            }

                                            is TimedSlice -> {
                                                TimedSlice(
                                                    item.index,
                                                    item.timestamp,
                                                    item.scale,
                                                    AnnotationRenderer.scalePoint(anchor, scaleX, scaleY, item.startTime),
                                                    AnnotationRenderer.scalePoint(anchor, scaleX, scaleY, item.endTime)
                                                )
                                            }
                                            else -> item
                                        }
                                    }
                                    else -> item
                                }
                                val groups = editor.itemGroups
                                // The edited item is swapped in by index. If no index matches, the
                                // list is rewritten unchanged.
                                val nextOverlay = groups.items.map {
                                    if (it.index == pending.index) nextItem else it
                                }
                                editor.setItemGroups(ItemGroups(nextOverlay, groups.ignoredItems, groups.removedItems))
                                // The first real move marks the edit as committed, which decides
                                // what release or a second finger does later. The new PendingEdit
                                // keeps pending.item, so later moves are computed again from that
                                // item and not from nextItem.
                                if (!pending.committed) {
                                    editor.setOverlay(
                                        PendingEdit(pending.index, pending.start, item, pending.edit, pending.items, true)
                                    )
                                }
                            }
                        }
                    }
                    // Consumed only when the first pointer was found; moves of other pointers are
                    // left unconsumed on this path.
                    target.consume()
                }
            } else {
                // Pinch zoom and pan
                val zoom = pointerInputChange.calculateCentroidSize(useCurrent = true).let { now ->
                    val before = pointerInputChange.calculateCentroidSize(useCurrent = false)
                    // With a single pointer the centroid size is 0, so zoom stays 1 and only the
                    // pan applies.
                    if (now == 0f || before == 0f) 1f else now / before
                }
                val currentPan = pointerInputChange.calculateCentroid(useCurrent = true).let { now ->
                    if (now == Offset.Unspecified) Offset.Zero
                    else now - pointerInputChange.calculateCentroid(useCurrent = false)
                }

                // The transform starts once zoom or pan pass the touch slop
                if (!gestureDirectionLocked) {
                    // The factor of 200 compares zoom with the slop in pixels. With touchSlop 18,
                    // the zoom must drift more than 9 percent, or the pan must exceed 18.
                    accumZoom *= zoom
                    accumPan += currentPan
                    gestureDirectionLocked =
                        abs(1 - accumZoom) * 200 > touchSlop || accumPan.getDistance() > touchSlop
                }
                if (gestureDirectionLocked) {
                    run transform@{
                        // While paging is possible, a single finger only pans content larger than the container
                        if (!hadmultiInitialFrame && scrollListener != null && !viewport.isZoomed) {
                            // The transform is skipped here unless the scaled content exceeds the
                            // container by more than 1 in width or height. Until then, a
                            // one-finger drag is left for swipe paging.
                            val baseScale = viewport.baseScale
                            val scale = viewport.density
                            val size = viewport.contentSize ?: return@transform
                            if (!(scale.floatValue * size.width * baseScale > viewport.containerSize.width + 1) &&
                                !(scale.floatValue * size.height * baseScale > viewport.containerSize.height + 1)
                            ) return@transform
                        }
                        // Keep the content point under the centroid in place while zooming
                        val now = pointerInputChange.calculateCentroid(useCurrent = true)
                        val old = viewport.density
                        viewport.flingJob?.cancel()
                        // The scale is clamped to minScale..16, and realZoom is the factor that
                        // actually applies after clamping.
                        val cappedZoom = (old.floatValue * zoom).coerceIn(viewport.minScale, 16f)
                        val realZoom = cappedZoom / old.floatValue
                        // The centroid is measured from the container centre, which the offsets
                        // appear to be relative to.
                        val contentX = now.x - viewport.containerSize.width / 2f
                        val contentY = now.y - viewport.containerSize.height / 2f
                        viewport.animating = false
                        viewport.setScale(cappedZoom)
                        // The new offset is pan plus contentX minus (contentX - offset) times
                        // realZoom. For example, a container 1000 wide with a centroid at x 700
                        // gives contentX 200. With offset 0 and realZoom 2 the offset becomes -200
                        // plus the pan, which keeps the point under the fingers in place.
                        viewport.setOffsetX(currentPan.x + (contentX - (contentX - viewport.offsetX.floatValue) * realZoom))
                        viewport.setOffsetY(currentPan.y + (contentY - (contentY - viewport.offsetY.floatValue) * realZoom))
                        // Called after both offsets are set, so any limits it applies use the new
                        // scale.
                        viewport.constrain()
                    }
                    // Once the gesture is locked, every moved change is consumed, even when the
                    // transform was skipped above.
                    for (event in events) if (event.positionChange() != Offset.Zero) event.consume()
                }
            }
        }
    }
}

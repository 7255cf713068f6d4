package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import java.util.Collections
import java.util.WeakHashMap
import n.animateTo as animatableAnimateTo
import n.snapTo as animatableSnapTo

/**
 * A station as its screen shows it: the connector it is reached through, and the anchors (where a
 * row standing for the station was laid out, with what it drew) recorded per connector, so that a
 * refresh can fly the station in from the row it was opened from.
 */
class StationViewState(val connector: String?) {
    /** Anchors by connector; a row records itself while it is on screen and drops out after. */
    val anchors = mutableStateMapOf<String, FlightAnchor>()
}

/** Where a row was laid out (in window coordinates), what it drew, and the label it showed. */
class FlightAnchor(val bounds: Rect, val content: @Composable () -> Unit, val label: String?)

/** The anchor recorded for the connector, or null when no row for it is on screen (or none is set). */
fun flightAnchorOf(station: StationViewState, connector: String?): FlightAnchor? =
    connector?.let { station.anchors[it] }

/** The label the flying layer shows: the one of the connector's anchor. */
fun flightLabelOf(station: StationViewState, connector: String?): String? =
    flightAnchorOf(station, connector)?.label

/** Where the flying layer sits in the window (a flight's bounds are taken relative to it): at first its origin. */
fun layerOrigin(): MutableState<Offset> = mutableStateOf(Offset.Zero)

/** The label of the layer flying now; null when nothing flies. */
val flyingLabel: MutableState<String?> = mutableStateOf(null)

/** The fade's alpha, 0 to 1. */
val StationUiState.fade: n.c_2
    get() = scaleY

/** The flight's progress, 0 at the anchor and 1 at rest. */
val StationUiState.flight: n.c_2
    get() = scaleX

/** The bounds the flight starts from, kept in size; null until a flight sets them. */
var StationUiState.flightBounds: Rect?
    get() = size?.let { Rect(it.a_3, it.b_3, it.c, it.d) }
    set(value) {
        size = value?.let { k1.b_2(it.left, it.top, it.right, it.bottom) }
    }

// The Java StationUiState has no field for the flying content, so it is kept beside each state
// (weakly, so a state that is gone takes its content with it).
private val flightContents: MutableMap<StationUiState, @Composable () -> Unit> =
    Collections.synchronizedMap(WeakHashMap())

/** What the flying layer draws: the anchor's content; null when none was set. */
var StationUiState.flightContent: (@Composable () -> Unit)?
    get() = flightContents[this]
    set(value) {
        if (value == null) flightContents.remove(this) else flightContents[this] = value
    }

/** snapTo(target) on a Float animatable. */
internal suspend fun n.c_2.snapTo(target: Float) = animatableSnapTo(target)

/** animateTo(target, spec) on a Float animatable (typed, so the spec's type is inferred). */
internal suspend fun n.c_2.animateTo(target: Float, spec: AnimationSpec<Float>) = animatableAnimateTo(target, spec)

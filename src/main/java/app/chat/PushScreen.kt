/*
 * Draws the chat screen in Compose. renderScreen reads the accounts and workspaces topics from the
 * chat's core and sends link opening through OpenLinkAction. renderPages moves between the pages
 * of the chat's route stack with horizontal slides and a predictive back gesture, and the two
 * easing curves shape those slides. animateValue steps a number along a curve once per frame and
 * follows the animation duration scale.
 */
package app.chat

import androidx.activity.compose.PredictiveBackHandler
import animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalWindowInfo
import app.data.Account
import app.data.AccountWorkspaces
import app.data.CoreJson
import app.data.Topics
import app.data.WorkspaceEntry
import app.session.ActiveSession
import app.chat2.LinkOpener
import androidx.compose.animation.AnimatedContentScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.serialization.builtins.ListSerializer

object PushScreen {

    @JvmField val theme: q0.m2_2 = q0.m2_2 { null }

    // The same local of the view model under the names the Java screens read it by.
    @JvmField val LocalChatViewModel: q0.m2_2 = theme

    @JvmField val localViewModel: q0.m2_2 = theme

    @JvmField val local: q0.m2_2 = theme

    /**
     * Curve of the slide of the page coming in.
     */
    val enter: Easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f)

    /**
     * Curve of the slide of the page going out.
     */
    val exit: Easing = CubicBezierEasing(0.25f, 0.46f, 0.45f, 0.94f)

    /** The [enter] curve of the page slides, as the Java transition specs take it. */
    @JvmField val navigationEasing = n.r_2(0.2f, 0.8f, 0.2f, 1.0f)

    @Composable @JvmStatic
    fun renderScreen(chat: ChatViewModel) {
        val ws0 = chat.core
        val accounts = CoreJson.rememberTopic(ws0, Topics.accountsTopic, ListSerializer(Account.Companion.serializer()), currentComposer)
        val workspaces = CoreJson.rememberTopic(ws0, Topics.workspacesTopic, ListSerializer(AccountWorkspaces.Companion.serializer()), currentComposer)
        val config = LocalUriHandler.current
        // Made again only when the outer handler changes, so the wrapping handler keeps its
        // identity across recompositions.
        val action = remember(config) { OpenLinkAction(chat, LinkOpener.of(config)) }
        // Links opened below go through the chat's own handler
        CompositionLocalProvider(LocalUriHandler provides action) {
            WorkspaceContent(chat, accounts, workspaces)
        }
    }

    @Composable @JvmStatic
    fun renderPages(chat: ChatViewModel, entry: WorkspaceEntry?) {
        // The last route is the page to show; last() throws on an empty route list, so at least
        // one route must exist.
        val page0 = chat.getRoutes().last()
        // Set up once with the first page; later pages reach it through the effect below.
        val nav = remember { SeekableTransitionState(page0) }
        val transition = rememberTransition(nav, label = "pages")
        val hidden = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // Window container width in pixels, passed to the back gesture handler.
        val panelWidth = LocalWindowInfo.current.containerSize.width.toFloat()
        // Runs each time the top page changes. When the hidden flag is set (it is also handed to
        // handleBackGesture), the state jumps to the new page with no animation and the flag is
        // cleared; otherwise it animates there.
        LaunchedEffect(page0) {
            if (hidden.value) {
                nav.snapTo(page0)
                hidden.value = false
            } else {
                nav.animateTo(page0)
            }
        }
        // Back gestures are only handled while nothing is shown above the pages
        val hitTest = chat.getRoutes().size > 1 && chat.pendingAction.value == null && chat.dialog.value == null &&
            ActiveSession.state.value == null
        // With a single route the handler is off, so back is not caught here.
        PredictiveBackHandler(hitTest) { progress ->
            chat.handleBackGesture(progress, scope, nav, panelWidth, hidden)
        }
        val saveableStateHolder = rememberSaveableStateHolder()
        // Renders each page under its own saved state (ChatContentRenderer provides it per page key).
        @Suppress("UNCHECKED_CAST")
        val renderer = remember(entry) { ChatContentRenderer(nav, saveableStateHolder, chat, hidden, entry) }
            as @Composable AnimatedContentScope.(Scope) -> Unit
        // Pages are keyed by their index in the routes. While hidden, nothing animates. If the
        // page being left is still a route, a page was pushed: the new one enters from a full
        // width to the right while the old one drifts a quarter width left (width 1080 gives
        // -270). Otherwise a page was popped and the directions swap.
        transition.AnimatedContent(
            transitionSpec = {
                if (hidden.value) {
                    EnterTransition.None togetherWith ExitTransition.None
                } else if (initialState in chat.getRoutes()) {
                    slideInHorizontally(tween(easing = enter)) { it } togetherWith
                        slideOutHorizontally(tween(easing = exit)) { -it / 4 }
                } else {
                    slideInHorizontally(tween(easing = enter)) { -it / 4 } togetherWith
                        slideOutHorizontally(tween(easing = exit)) { it }
                }
            },
            contentKey = { chat.getRoutes().indexOf(it) },
            content = renderer,
        )
    }

    /**
     * Calls onTick each frame with startValue + easing(progress) × (endValue − startValue), where
     * progress is elapsed milliseconds over durationMs × scale, capped at 1. For example, 0 to 100
     * over 200 ms at scale 1 has progress 0.5 after 100 ms. The last tick always uses progress 1.
     */
    @JvmStatic
    suspend fun animateValue(
        startValue: Float,
        endValue: Float,
        durationMs: Float,
        easing: Easing,
        onTick: suspend (Float) -> Unit,
    ) {
        // With no MotionDurationScale in the context the scale is 1.
        val fallbackScale = currentCoroutineContext()[MotionDurationScale]?.scaleFactor ?: 1.0f
        // Time is measured from this frame, so the first tick comes one frame later.
        val started = withFrameNanos { it }
        val delta = endValue - startValue
        while (true) {
            val now = withFrameNanos { it }
            // A scale of zero or less means animations are off: jump to the end
            val progress = if (fallbackScale <= 0.0f) 1.0f else minOf(((now - started) / 1e6f) / (durationMs * fallbackScale), 1.0f)
            onTick(easing.transform(progress) * delta + startValue)
            if (progress >= 1.0f) {
                return
            }
        }
    }
}

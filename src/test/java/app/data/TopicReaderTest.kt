package app.data

import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import fail.still.core.StillFailCore
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.params
import tree.Node
import tree.NodeApplier

/**
 * The composable topic readers (CoreJson.rememberTopic / observe / subscribe / collectTopic, all
 * collectCore): loading first, then each value the core sends as the topic changes, or its error.
 */
@RunWith(RobolectricTestRunner::class)
class TopicReaderTest {
    /** A frame clock that gives a frame every few milliseconds. */
    private object Frames : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(5)
            return onFrame(System.nanoTime())
        }
    }

    /** Composes one reader of [params] and records every Topic it shows until [done] is true. */
    private fun follow(core: StillFailCore, params: JsonObject, change: suspend () -> Unit, done: (List<Topic>) -> Boolean): List<Topic> = runBlocking {
        val seen = CopyOnWriteArrayList<Topic>()
        val scope = CoroutineScope(Dispatchers.Default + Frames)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(NodeApplier(Node()), recomposer)
        try {
            composition.setContent {
                val state = CoreJson.rememberTopic(core, params, JsonObject.serializer(), currentComposer)
                seen.add(state.value as Topic)
            }
            withTimeout(10_000) {
                while (seen.none { it.value != null || it.error != null }) {
                    Snapshot.sendApplyNotifications()
                    delay(20)
                }
                change()
                while (!done(seen)) {
                    Snapshot.sendApplyNotifications()
                    delay(20)
                }
            }
        } finally {
            composition.dispose()
            recomposer.cancel()
            scope.cancel()
        }
        seen
    }

    @Test
    fun aReaderFollowsItsTopicAfterACall() {
        val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
        val prefs = params("topic" to "prefs")
        val seen = follow(core, prefs, change = {
            core.call(Topics.UI_SETTINGS, params("appearance" to "dark"))
        }) { topics -> topics.any { (it.value as? JsonObject)?.get("appearance")?.jsonPrimitive?.content == "dark" } }
        assertTrue("the first state is loading", seen.first().loading && seen.first().value == null)
    }

    @Test
    fun aRefusedTopicShowsTheCoreError() {
        val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")
        val seen = follow(core, ChatTopic.station("no-such-station", Session2("s1")), change = {}) { topics -> topics.any { it.error != null } }
        assertEquals("chat_not_found", seen.first { it.error != null }.error!!.code)
    }
}

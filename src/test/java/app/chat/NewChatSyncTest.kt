/*
 * Checks that new-chat picks stored by an older app in the "stillfail" preferences reach the core.
 * The first test launches the app over stored entries and waits for the core's pick topic. The
 * second test runs NewChatSyncTask itself over a fixed key list, once per kind, and compares the
 * JSON each run writes.
 */
package app.chat

import android.content.Context
import fail.still.core.StillFailCore
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.params

/** Job 2: the new-chat picks an older app kept on the device move into the core when the app starts. */
@RunWith(RobolectricTestRunner::class)
class NewChatSyncTest {
    private val core = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Test
    fun oldNewChatPicksBecomeTheStationsPick() {
        val chat = core.workspaceWithAChat("sync@example.com")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stillfail", Context.MODE_PRIVATE)
        val key = "newChat/${chat.workspace}/${chat.station}"
        // A pick is stored as three NUL-separated parts, and the lastIn entry ends in the station
        // after a slash.
        prefs.edit().putString(key, "opus\u0000claude\u0000high").putString("newChat.lastIn/${chat.workspace}", "x/${chat.station}").commit()

        AppDriver.launch(null)
        // Blocks until the station's new-chat pick reports modelText "opus", the first part of the
        // stored value.
        core.topicValue(params("topic" to "pick", "station" to chat.station, "of" to "new")) {
            it.jsonObject["modelText"]!!.jsonPrimitive.content == "opus"
        }
        // The copied entry is taken out of the preferences, so it is not copied again.
        assertFalse(prefs.contains(key))
    }

    @Test
    fun onlyWholePicksAndTheFirstStoredStationAreCopied() {
        core.workspaceWithAChat("rules@example.com")
        val vm = AppDriver.launch(null).activity().getState()!!
        RuntimeEnvironment.getApplication().getSharedPreferences("stillfail", Context.MODE_PRIVATE).edit()
            .putString("newChat/w/short", "a\u0000b").putString("newChat/w/box", "m\u0000r\u0000e")
            .putString("newChat.lastIn/w", "w/box\u0000old/vm").putString("other", "x").commit()
        val keys = arrayListOf("newChat/w/short", "newChat/w/box", "newChat.lastIn/w", "other")
        // copied(kind) runs the task of that kind over the four keys on a fresh builder and
        // returns what it wrote, as text.
        fun copied(kind: Int) = u8.a0_2().also { NewChatSyncTask(keys, vm, null, kind).e(it) }.a().toString()
        assertEquals("""{"box":["m","r","e"]}""", copied(0))
        assertEquals("""{"w":"box"}""", copied(1))
    }
}

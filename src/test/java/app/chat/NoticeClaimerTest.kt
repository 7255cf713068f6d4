package app.chat

import android.app.NotificationManager
import android.content.Context
import fail.still.core.StillFailCore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.CoreSteps

/**
 * Job 10: back in front, the app claims the notice left while it was away; it posts it, and tapping it opens
 * the chat, unless the chat is the one the app comes back to (a chat left for the home is not).
 */
@RunWith(RobolectricTestRunner::class)
class NoticeClaimerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val steps get() = CoreSteps(StillFailCore.start(app, "https://app.chatservice.example"))

    @Test
    fun aNoticeLeftWhileAwayIsClaimedOnReturnAndOpensItsChat() {
        val chat = steps.workspaceWithAChat("ana@example.com")
        steps.call("chat.create", "station" to chat.station, "title" to "另一件事")
        steps.call("notify.set", "on" to true)
        val driver = AppDriver.launch(null)
        driver.activity().getState().selectWorkspace(chat.workspace)
        driver.settle()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun pending() = steps.topicValue("notify").jsonObject["show"]!!.jsonArray

        // The user asks the agent for something that takes it a while and leaves the app; away, the agent
        // answers: the core keeps a notice in the notify topic. Back in that chat, the notice is claimed, not posted.
        assertTrue(driver.click("新对话") && driver.type("先看看，等 2 秒") && driver.click("发送"))
        driver.away(-1)
        driver.settle()
        steps.topicValue("notify") { it.jsonObject["show"]!!.jsonArray.isNotEmpty() }
        driver.away(0)
        repeat(20) { if (pending().isNotEmpty()) driver.settle() }
        assertTrue(pending().isEmpty())
        assertEquals(0, manager.allNotifications.size)

        // Asked again, the user looks at another chat before leaving: back, the notice is posted and opens its chat.
        assertTrue(driver.type("跑一下测试，等 3 秒") && driver.click("发送"))
        driver.back()
        assertTrue(driver.shows("另一件事") && driver.click("另一件事"))
        driver.away(-1)
        driver.settle()
        val notice = steps.topicValue("notify") { it.jsonObject["show"]!!.jsonArray.isNotEmpty() }.jsonObject["show"]!!.jsonArray[0].jsonObject
        driver.away(0)
        repeat(20) { if (manager.allNotifications.isEmpty()) driver.settle() }
        assertEquals(1, manager.allNotifications.size)
        assertEquals(notice["title"]!!.jsonPrimitive.content, shadowOf(manager.allNotifications[0]).contentTitle)
        assertTrue(driver.tapNotification())
        assertTrue(driver.texts().toString(), driver.shows("收到：「跑一下测试，等 3 秒」（11 个字）", "发送"))

        // Two chats asked, both left for the home (leaving tells the core, focus {chat: null}): back, both notices are posted.
        assertTrue(driver.type("再看一遍，等 3 秒") && driver.click("发送"))
        driver.back()
        assertTrue(driver.click("另一件事") && driver.type("也看看，等 3 秒") && driver.click("发送"))
        driver.back()
        val posted = manager.allNotifications.size
        driver.away(-1)
        driver.settle()
        steps.topicValue("notify") { it.jsonObject["show"]!!.jsonArray.size == 2 }
        driver.away(0)
        repeat(20) { if (manager.allNotifications.size < posted + 2) driver.settle() }
        assertEquals(posted + 2, manager.allNotifications.size)
    }
}

package app.ui

import fail.still.core.StillFailCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver

/**
 * Job 30, as a user: the 外观 page marks the chosen theme and avatar mode, the prefs topic holds them,
 * and the chat rows follow the avatar mode; following the system, the app turns dark with the phone's dark mode.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceSettingsTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun prefs(key: String, value: String) = runBlocking {
        withTimeout(10_000) {
            core.topic(buildJsonObject { put("topic", "prefs") })
                .first { (it.value as? JsonObject)?.get(key)?.jsonPrimitive?.content == value }.value as JsonObject
        }
    }

    /** The option the check mark follows on the screen. */
    private fun marked(app: AppDriver, options: List<String>): String? {
        val texts = app.texts()
        return options.firstOrNull { texts.indexOf(it) >= 0 && texts.getOrNull(texts.indexOf(it) + 1) == "✓" }
    }

    @Test
    fun theChosenThemeAndAvatarModeAreMarkedAndFollowed() {
        val app = AppDriver.launch(null)
        for (step in listOf("用 Google 账号登录", "新建 workspace")) assertTrue(app.shows(step) && app.click(step))
        assertTrue(app.click("创建") && app.shows("新建对话") && app.click("新建对话") && app.type("你好") && app.click("发送"))
        assertTrue(app.shows("收到：「你好」（2 个字）"))
        app.back()
        // 自动: the row shows the person who wrote in the chat, not its agent.
        assertTrue(app.shows("你好") && !app.texts().contains("agent@vm") && !app.texts().contains("agents"))
        for (step in listOf("设置", "外观")) assertTrue(app.texts().toString(), app.shows(step) && app.click(step))
        val themes = listOf("跟随系统", "浅色", "深色")
        assertEquals("跟随系统", marked(app, themes))
        // Following the system, the app turns dark with the phone's dark mode and stays on the page.
        assertTrue(!app.lightBarIcons())
        app.dark(true)
        assertTrue(app.lightBarIcons())
        assertEquals("跟随系统", marked(app, themes))
        assertTrue(app.click("深色"))
        assertEquals("dark", prefs("appearance", "dark")["appearance"]!!.jsonPrimitive.content)
        app.settle()
        assertEquals("深色", marked(app, themes))
        assertTrue(app.click("人为主"))
        assertEquals("people", prefs("rowPicture", "people")["rowPicture"]!!.jsonPrimitive.content)
        app.settle()
        assertEquals("深色", marked(app, themes))
        assertTrue(app.texts().toString(), app.texts().lastIndexOf("✓") > app.texts().indexOf("人为主"))
        assertTrue(app.click("Agent 为主"))
        app.back()
        app.back()
        assertTrue(app.texts().toString(), app.shows("你好", "agent@vm"))
    }
}

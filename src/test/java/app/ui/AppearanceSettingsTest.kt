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

/** Job 30, as a user: the 外观 page marks the chosen theme and avatar mode, and the prefs topic holds them. */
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
    fun theChosenThemeAndAvatarModeAreMarked() {
        val app = AppDriver.launch(null)
        for (step in listOf("用 Google 账号登录", "新建 workspace")) assertTrue(app.shows(step) && app.click(step))
        for (step in listOf("创建", "设置", "外观")) assertTrue(app.texts().toString(), app.shows(step) && app.click(step))
        val themes = listOf("跟随系统", "浅色", "深色")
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
    }
}

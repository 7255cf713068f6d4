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

/** Job 30: the theme and avatar cards of the settings write the UI prefs, which the prefs topic then holds. */
@RunWith(RobolectricTestRunner::class)
class AppearanceSettingsTest {
    private val core = StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test")

    private fun prefs(key: String, value: String) = runBlocking {
        withTimeout(10_000) {
            core.topic(buildJsonObject { put("topic", "prefs") })
                .first { (it.value as? JsonObject)?.get(key)?.jsonPrimitive?.content == value }.value as JsonObject
        }
    }

    @Test
    fun pickingAThemeAndAnAvatarModeWritesThePrefs() {
        runBlocking { core.call("auth.code", buildJsonObject { put("email", "gil@example.com"); put("code", "123456") }) }
        val app = AppDriver.launch(null)
        val vm = app.activity().getState()
        for (card in listOf(0, 1)) {
            vm.setAction(ScreenParts.sheet(0.5f, 1 + card, SettingsSectionContent(vm, card)))
            app.settle()
            assertTrue(app.click(if (card == 0) "深色" else "人为主"))
        }
        assertEquals("dark", vm.getFilters().appearance)
        assertEquals("people", vm.getFilters().rowPicture)
        assertEquals("dark", prefs("appearance", "dark")["appearance"]!!.jsonPrimitive.content)
        assertEquals("people", prefs("rowPicture", "people")["rowPicture"]!!.jsonPrimitive.content)
    }
}

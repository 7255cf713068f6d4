package app.parsing

import android.content.pm.PackageInstaller
import fail.still.core.StillFailCore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import start.AppDriver

/** Job 12: the settings' update row (SaveTask 17) downloads the offered release, saying how far, and hands it to the PackageInstaller. */
@RunWith(RobolectricTestRunner::class)
class ParserResultTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val core get() = StillFailCore.start(app, "https://app.test")

    @Test
    fun theUpdateRowHandsTheOfferedReleaseToTheInstaller() {
        runBlocking {
            core.call("auth.code", buildJsonObject { put("email", "cy@example.com"); put("code", "123456") })
            val code = core.call("invite.code", buildJsonObject { }).jsonObject["code"]!!.jsonPrimitive.content
            core.call("workspace.create", buildJsonObject { put("name", "Team"); put("code", code) })
        }
        val driver = AppDriver.launch(null)
        driver.release("9.9")
        assertTrue(driver.click("设置"))
        assertTrue(driver.click("更新到 9.9"))
        // The relay sends the package in pieces: the row says how far the download is by the bytes loaded of the total
        // (CallbackAdapter 0, ThumbnailCoroutine 1: 2 then 4 of its 9), then it installs.
        assertTrue(driver.shows("下载中 22%") && driver.shows("下载中 44%"))
        driver.pass(5)
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
        // The installer's status reaches the session's receiver (InstallResult): it asks the user first, whose
        // confirm page the app opens, then fails, which the app shows.
        assertTrue(driver.installStatus(PackageInstaller.STATUS_PENDING_USER_ACTION, null) && driver.installConfirmShown())
        assertTrue(driver.installStatus(PackageInstaller.STATUS_FAILURE, "空间不够"))
        assertEquals("没能更新：空间不够", ShadowToast.getTextOfLatestToast())
    }
}

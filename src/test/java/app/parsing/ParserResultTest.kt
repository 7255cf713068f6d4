package app.parsing

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import fail.still.android.InstallResult
import fail.still.core.StillFailCore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import localcore.LocalCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import start.AppDriver

/** Job 12: the settings' update row (SaveTask 17) downloads the offered release and hands it to the PackageInstaller. */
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
        LocalCore.get().offerRelease(Long.MAX_VALUE, "9.9", "new build".toByteArray())
        val driver = AppDriver.launch(null)
        assertTrue(driver.click("设置"))
        assertTrue(driver.click("更新到 9.9"))
        val sessions = app.packageManager.packageInstaller.allSessions
        assertEquals(1, sessions.size)
        // The session's status is to come to InstallResult (the installer fills in the status);
        // Robolectric does not deliver to manifest receivers, so it is handed over here.
        assertNotNull(PendingIntent.getBroadcast(app, sessions[0].sessionId, Intent(app, InstallResult::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE))
        InstallResult().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "空间不够"))
        assertEquals("没能更新：空间不够", ShadowToast.getTextOfLatestToast())
    }
}

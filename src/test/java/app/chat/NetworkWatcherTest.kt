package app.chat

import fail.still.core.StillFailCore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetwork
import start.AppDriver
import start.CoreSteps

/** Job 4: when the network moves to another one, the app's watcher wakes the core; the home shows the relay out of reach and retries. */
@RunWith(RobolectricTestRunner::class)
class NetworkWatcherTest {
    private val steps get() = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    @Test
    fun anotherNetworkWakesTheCore() {
        steps.signIn("net@example.com")
        val workspace = steps.workspace("Net")
        val app = AppDriver.launch(null)
        val watcher = app.activity().networkCallback
        watcher.onAvailable(ShadowNetwork.newInstance(1))
        app.settle()
        val before = steps.lastSeen(workspace)
        Thread.sleep(20)
        watcher.onAvailable(ShadowNetwork.newInstance(2))
        app.settle()
        steps.lastSeen(workspace, before)
    }

    @Test
    fun theHomeShowsTheRelayOutOfReachAndRetries() {
        steps.signIn("relay@example.com")
        val workspace = steps.workspace("Relay")
        val app = AppDriver.launch(null)
        // Offline, the status topic's trouble shows in the pill and the chat list's with 重试.
        app.network(false)
        assertTrue(app.shows("连不上服务器", "这里是之前读到的会话，可能不是最新的。", "重试"))
        // 重试 wakes the core (client.wake {retry}), which still can't reach the relay.
        val before = steps.lastSeen(workspace)
        Thread.sleep(20)
        assertTrue(app.click("重试") && app.shows("重试了 1 次，还是连不上"))
        steps.lastSeen(workspace, before)
        // Back online, the trouble is gone.
        app.network(true)
        assertTrue((0 until 50).any { app.settle().none { it == "连不上服务器" || it == "重试" } || false.also { Thread.sleep(100) } })
    }
}

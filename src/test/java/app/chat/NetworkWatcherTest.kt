package app.chat

import fail.still.core.StillFailCore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetwork
import start.AppDriver
import start.CoreSteps

/** Job 4: when the network moves to another one, the app's watcher wakes the core. */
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
}

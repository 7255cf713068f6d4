package app.chat

import app.data.Job
import app.ui.clearEndedJobs
import fail.still.core.StillFailCore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppDriver
import start.CoreSteps
import start.decode
import start.params

/** Job 18: a chat's agent jobs as the chatJobs topic shows them, stopped (SaveTask kind 10) and cleared once ended. */
@RunWith(RobolectricTestRunner::class)
class SaveTaskTest {
    private val steps = CoreSteps(StillFailCore.start(RuntimeEnvironment.getApplication(), "https://app.test"))

    private fun jobs(station: String, session: String, accept: (JsonObject) -> Boolean): JsonObject =
        steps.topicValue(params("topic" to "chatJobs", "station" to station, "session" to session)) { (it as? JsonObject)?.let(accept) == true }.jsonObject

    @Test
    fun aRunningJobIsStoppedAndEndedJobsAreCleared() {
        steps.signIn("ana@example.com")
        val station = steps.call("station.add", "workspace" to steps.workspace(), "name" to "box")["station"]!!.jsonPrimitive.content
        val session = steps.call("chat.create", "station" to station)["session"]!!.jsonPrimitive.content
        val vm = AppDriver.launch(null).activity().getState()

        val id = steps.call("chat.send", "session" to session, "text" to "跑一下")["job"]!!.jsonPrimitive.content
        val view = jobs(station, session) { it["current"]!!.jsonPrimitive.content == "1" }
        val job = decode<Job>(Job.Companion.serializer(), view["jobs"]!!.jsonArray.single())
        assertEquals(id, job.id)
        runBlocking { SaveTask(vm, station, job, 10).invoke(null) }
        val stopped = jobs(station, session) { it["current"]!!.jsonPrimitive.content == "0" }
        assertEquals("stopped", stopped["jobs"]!!.jsonArray.single().jsonObject["state"]!!.jsonPrimitive.content)

        val clear = stopped["clear"]!!.jsonArray.map { it.jsonPrimitive.content }
        runBlocking { clearEndedJobs(clear, vm, station) }
        assertTrue(jobs(station, session) { it["jobs"]!!.jsonArray.isEmpty() }["jobsNote"]!!.jsonPrimitive.content == "没有任务")

        // Stopping a job the core no longer has says so, naming the job.
        runBlocking { SaveTask(vm, station, job, 10).invoke(null) }
        assertEquals("没能停下「agent turn 1」：没有这个任务", vm.searchQuery.value)
    }
}
